// Stand-in for Brigadier's ArgumentType: parses one word.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    T parse(String word);
}
