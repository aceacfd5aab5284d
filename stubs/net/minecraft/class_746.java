// Stand-in for the game's ClientPlayerEntity: keeps and prints its chat lines.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
    public final List<String> messages = new ArrayList<>();

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message.getString());
        System.out.println("[chat] " + message.getString());
    }

    public double method_23317() {
        return 0;
    }

    public double method_23318() {
        return 0;
    }

    public double method_23321() {
        return 0;
    }
}
