// Stand-in for the game's SoundInstance.
package net.minecraft;

public interface class_1113 {
    enum class_1114 { field_5478 }
}
