// Stand-in for the game's Text: plain text.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_30163(String text) {
        return () -> text;
    }
}
