/*
 * Client initializer: registers the music commands, then the sound events whose names those
 * commands accept.
 */
package ixnomex.damusiquezone.client;

import ixnomex.damusiquezone.MusicZoneSounds;

import net.fabricmc.api.ClientModInitializer;

public class DamusiquezoneClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientMusicCommand.register();
        MusicZoneSounds.register();
    }
}
