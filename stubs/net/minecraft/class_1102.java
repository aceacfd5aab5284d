// Stand-in for the game's AbstractSoundInstance.
package net.minecraft;

public abstract class class_1102 implements class_1113 {
    private final class_2960 id;
    protected float field_5442, field_5441;
    protected boolean field_5446, field_18936;
    protected int field_5451;
    protected double field_5439, field_5450, field_5449;

    protected class_1102(class_3414 sound, class_3419 category, class_5819 random) {
        this(sound.method_14833(), category, random);
    }

    protected class_1102(class_2960 id, class_3419 category, class_5819 random) {
        // Category and random are dropped here, unlike the game, which keeps them.
        this.id = id;
    }

    public String toString() {
        return id + " at volume " + field_5442 + (field_5446 ? " on repeat" : "");
    }
}
