// Stand-in for the game's PositionedSoundInstance: it keeps the volume and the repeat flag.
package net.minecraft;

public class class_1109 extends class_1102 {
    public class_1109(class_2960 id, class_3419 category, float volume, float pitch, class_5819 random, boolean repeat, int repeatDelay,
            class_1113.class_1114 attenuationType, double x, double y, double z, boolean relative) {
        super(id, category, random);
        field_5442 = volume;
        field_5446 = repeat;
    }
}
