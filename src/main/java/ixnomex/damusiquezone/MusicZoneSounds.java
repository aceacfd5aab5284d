/*
 * Reads the top-level keys of the bundled sounds.json and registers a sound event in the
 * damusiquezone namespace for each name not yet in the registry. Each new event is recorded, and
 * its name goes to the client commands. The values in the JSON are never read.
 */
package ixnomex.damusiquezone;

import ixnomex.damusiquezone.client.ClientMusicCommand;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class MusicZoneSounds {
	
    /**
     * Events created by this class, in sounds.json key order; names that were already registered
     * are not added.
     */
    public static final List<class_3414> SOUND_EVENTS = new ArrayList<>();
	
	public static final class_2960 VILLAGE_THEME_ID = new class_2960("damusiquezone", "village_theme");
		

    public static void register() {

        try (InputStreamReader reader = new InputStreamReader(
                MusicZoneSounds.class.getClassLoader().getResourceAsStream("assets/damusiquezone/sounds.json")
            )) {
			
            JsonObject json = new Gson().fromJson(reader, JsonObject.class);
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                String soundName = entry.getKey();
                class_2960 id = new class_2960("damusiquezone", soundName);

                // Both the common and the client initializer call register, so on a client the
                // second pass finds each name and only logs it as already registered.
                if (class_7923.field_41172.method_10223(id) == null) {
                    class_3414 event = class_3414.method_47908(id);
                    class_2378.method_10230(class_7923.field_41172, id, event);
                    SOUND_EVENTS.add(event);
                    ClientMusicCommand.AVAILABLE_SOUNDS.add(soundName);
                    System.out.println("Registered sound: damusiquezone:" + soundName);
                } else {
                    System.out.println("Sound already registered: damusiquezone:" + soundName);
                }
            }
        } catch (Exception e) {
            System.err.println("Failed to load sounds.json: " + e.getMessage());
        }

    }
}
