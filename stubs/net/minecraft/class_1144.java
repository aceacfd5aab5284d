// Stand-in for the game's SoundManager: keeps what is playing and prints each play.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public final List<class_1113> playing = new ArrayList<>();

    public void method_4873(class_1113 sound) {
        playing.add(sound);
        System.out.println("Playing sound " + sound);
    }

    public void method_4870(class_1113 sound) {
        playing.remove(sound);
    }
}
