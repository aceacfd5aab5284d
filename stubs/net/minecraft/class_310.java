// Stand-in for the game's MinecraftClient.
package net.minecraft;

/**
 * Creates its own instance, unlike the game.
 */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_1144 soundManager = new class_1144();
    public class_746 field_1724;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1144 method_1483() {
        return soundManager;
    }
}
