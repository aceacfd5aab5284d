// Stand-in for the game's Registries: the sound events alone.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    private static final Map<class_2960, class_3414> SOUND_EVENTS = new HashMap<>();
    public static final class_2378<class_3414> field_41172 = () -> SOUND_EVENTS;
}
