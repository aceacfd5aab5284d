/*
 * A sound instance for a given event and volume, placed at the player's location as read once in
 * the constructor; this class never updates those coordinates afterwards.
 */
package ixnomex.damusiquezone.client;

import net.minecraft.class_1102;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class LoopingSoundInstance extends class_1102 {
    public LoopingSoundInstance(class_3414 event, float volume) {
        super(event, class_3419.field_15253, class_5819.method_43047());
        this.field_5442 = volume;
        this.field_5441 = 1.0f;
        this.field_5446 = true;
        this.field_5451 = 0;
        this.field_18936 = true;

        // Start at player position
        this.field_5439 = class_310.method_1551().field_1724.method_23317();
        this.field_5450 = class_310.method_1551().field_1724.method_23318();
        this.field_5449 = class_310.method_1551().field_1724.method_23321();
    }
}
