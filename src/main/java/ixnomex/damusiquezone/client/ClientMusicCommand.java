/*
 * Client chat commands that play, stop and change the volume of a looping track from the mod's
 * namespace. /playmusic, /stopmusic and /volume all go through play and stop, which keep at most
 * one instance in currentSound. Each instance keeps the volume it was built with, so /volume
 * changes a running track only by stopping it and playing currentMusicName again. Names are
 * checked against AVAILABLE_SOUNDS, which MusicZoneSounds fills as it registers sounds.
 */
package ixnomex.damusiquezone.client;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class ClientMusicCommand {
    /**
     * Names accepted and suggested by /playmusic; the list is read each time suggestions are
     * built, so names added after register still appear.
     */
    public static final List<String> AVAILABLE_SOUNDS = new ArrayList<>();

    /**
     * Last instance passed to play, or null once stopped.
     */
    private static class_1113 currentSound = null;

    private static float currentVolume = 1.0f; // base 1.0
    /**
     * Kept after stop, so /volume also checks currentSound to tell whether a track is still
     * playing.
     */
    private static String currentMusicName = null;


    public static void register() {
	
        // Added before MusicZoneSounds runs, because the client initializer calls this method
        // first.
        AVAILABLE_SOUNDS.add("village_theme");
		
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("playmusic")
                    .executes(ctx -> {
                        // The bare command skips the AVAILABLE_SOUNDS check and always plays
                        // village_theme.
                        play("village_theme");
                        class_310.method_1551().field_1724.method_7353(class_2561.method_30163("\ud83c\udfb5 Playing: village_theme (vol. " + currentVolume + ")"), false);
                        return 1;
                    })
                    .then(ClientCommandManager.argument("name", StringArgumentType.string())
                        .suggests(suggestSounds())
                        .executes(ctx -> {
                            // StringArgumentType.string() takes one word or a quoted string; a
                            // name not in the list only gets an error message, and the command
                            // still returns 1.
                            String name = StringArgumentType.getString(ctx, "name");
                            if (AVAILABLE_SOUNDS.contains(name)) {
                                play(name);
                                class_310.method_1551().field_1724.method_7353(class_2561.method_30163("\ud83c\udfb5 Playing: " + name + " (vol. " + currentVolume + ")"), false);
                            } else {
                                class_310.method_1551().field_1724.method_7353(class_2561.method_30163("\u274c Sound '" + name + "' not found"), false);
                            }
                            return 1;
                        })
                    )
            );

            dispatcher.register(ClientCommandManager.literal("stopmusic")
                    .executes(ctx -> {
                        stop();
                        class_310.method_1551().field_1724.method_7353(class_2561.method_30163("\u23f9\ufe0f Music stopped"), false);
                        return 1;
                    })
            );

            dispatcher.register(ClientCommandManager.literal("volume")
                .then(ClientCommandManager.argument("value", FloatArgumentType.floatArg(0.0f, 1.0f))
                    .executes(ctx -> {
                        currentVolume = FloatArgumentType.getFloat(ctx, "value");
                        class_310.method_1551().field_1724.method_7353(class_2561.method_30163("\ud83d\udd0a Volume set to: " + currentVolume), false);
                        
                        // restart the current track so the new volume applies
                        if (currentSound != null && currentMusicName != null) {
							stop();
								play(currentMusicName);
							}
						return 1;
                    })
                )
            );
			
        });
    }

    private static SuggestionProvider<FabricClientCommandSource> suggestSounds() {
        return (context, builder) -> {
            for (String sound : AVAILABLE_SOUNDS) {
                builder.suggest(sound);
            }
            return builder.buildFuture();
        };
    }

    private static void play(String name) {
        // The old instance is stopped before currentSound is replaced, which keeps the one-track
        // rule.
        stop();
		
		currentMusicName = name;

        class_2960 id = new class_2960("damusiquezone", name);
        // The event is built straight from the id and the registry used by MusicZoneSounds is not
        // consulted here.
        class_3414 event = class_3414.method_47908(id);
        // Resolves to the nested LoopingSoundInstance below, because a member class shadows the
        // top-level class of the same name.
        currentSound = new LoopingSoundInstance(event, class_3419.field_15256, currentVolume);
		
        System.out.println("Attempting to play sound: damusiquezone:" + name);
		
        class_310.method_1551().method_1483().method_4873(currentSound);
    }

    private static void stop() {
        if (currentSound != null) {
            class_310.method_1551().method_1483().method_4870(currentSound);
            currentSound = null;
        }
    }

	
    private static class LoopingSoundInstance extends class_1109 {
        public LoopingSoundInstance(class_3414 sound, class_3419 category, float volume) {
            // The volume is fixed when the instance is built, which is why a volume change replays
            // the track.
            super(sound.method_14833(), category, volume, 1.0f, class_5819.method_43047(), true, 0, class_1113.class_1114.field_5478, 0.0, 0.0, 0.0, true);
        }
    }
}
