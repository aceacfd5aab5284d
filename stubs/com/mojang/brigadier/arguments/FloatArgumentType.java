// Stand-in for Brigadier's FloatArgumentType: a number from min to max.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record FloatArgumentType(float min, float max) implements ArgumentType<Float> {
    public static FloatArgumentType floatArg(float min, float max) {
        return new FloatArgumentType(min, max);
    }

    public static float getFloat(CommandContext<?> context, String name) {
        return (Float) context.get(name);
    }

    public Float parse(String word) {
        float value = word.matches("-?[0-9]*\\.?[0-9]+") ? Float.parseFloat(word) : Float.NaN;
        // Non-numbers become NaN and get the range message here, where Brigadier reports an
        // expected float instead.
        if (!(value >= min && value <= max)) {
            throw new CommandSyntaxException("Expected a number from " + min + " to " + max + ", found: " + word);
        }
        return value;
    }
}
