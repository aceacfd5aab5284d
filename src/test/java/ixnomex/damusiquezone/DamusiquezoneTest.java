/*
 * Drives the mod end to end through the stub launcher. The dispatcher is built once per class from
 * the mod's entry points. Each test then types commands and checks either the chat line a command
 * leaves or the sound manager's list of what is playing. The dispatcher, the client singleton, the
 * chat list and the playing list all persist between tests, so each test first runs volume 1 to
 * start from full volume.
 */
package ixnomex.damusiquezone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.*;
import org.junit.*;

public class DamusiquezoneTest {
    private static CommandDispatcher<FabricClientCommandSource> dispatcher;

    @BeforeClass
    public static void start() throws Exception {
        dispatcher = Launcher.start();
    }

    @Before
    public void fullVolume() {
        run("volume 1");
    }

    // Returns the chat line that the command leaves.
    private static String run(String command) {
        // The source is null, and the stub dispatcher never reads it.
        dispatcher.execute(command, null);
        var chat = class_310.method_1551().field_1724.messages;
        // If a command writes no chat line, this returns the line an earlier command left; on an
        // empty chat it throws.
        return chat.get(chat.size() - 1);
    }

    private static void assertPlaying(String sounds) {
        // Relies on the stub sound's text form, for example "damusiquezone:village_theme at volume
        // 1.0 on repeat", joined into a bracketed list.
        assertEquals(sounds, class_310.method_1551().method_1483().playing.toString());
    }

    @Test
    public void startRegistersEachSoundOnce() {
        class_2960 id = new class_2960("damusiquezone", "village_theme");
        assertEquals(List.of(class_7923.field_41172.method_10223(id)), MusicZoneSounds.SOUND_EVENTS);
        MusicZoneSounds.register();
        // A second register call must leave one event, not add a duplicate.
        assertEquals(1, MusicZoneSounds.SOUND_EVENTS.size());
    }

    @Test
    public void playmusicPlaysOneTrackAndKeepsItForUnknownNames() {
        assertEquals("\ud83c\udfb5 Playing: village_theme (vol. 1.0)", run("playmusic"));
        run("playmusic village_theme");
        assertEquals("\u274c Sound 'nope' not found", run("playmusic nope"));
        // The list must hold exactly one track at full volume after the repeated play and the
        // unknown name.
        assertPlaying("[damusiquezone:village_theme at volume 1.0 on repeat]");
    }

    @Test
    public void volumeRestartsTheTrackWithinBounds() {
        run("playmusic");
        assertEquals("\ud83d\udd0a Volume set to: 0.5", run("volume 0.5"));
        // 2 is outside the argument's range, so parsing throws before the command runs and the
        // volume stays 0.5.
        assertThrows(CommandSyntaxException.class, () -> run("volume 2"));
        assertPlaying("[damusiquezone:village_theme at volume 0.5 on repeat]");
    }

    @Test
    public void stopmusicStopsAndALaterVolumeWaitsForThePlay() {
        run("playmusic");
        assertEquals("\u23f9\ufe0f Music stopped", run("stopmusic"));
        run("volume 0.5");
        assertPlaying("[]");
    }

    @Test
    public void completionsOfferSoundNames() {
        assertEquals("[village_theme]", dispatcher.complete("playmusic v", null).toString());
    }
}
