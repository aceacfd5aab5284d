// Stand-in for Brigadier's StringArgumentType: one word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType string() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return (String) context.get(name);
    }

    /**
     * Quotes are kept as typed, unlike Brigadier, which unquotes them.
     */
    public String parse(String word) {
        return word;
    }
}
