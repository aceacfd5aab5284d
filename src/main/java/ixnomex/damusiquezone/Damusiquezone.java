/*
 * Common initializer for the mod: at startup it loads and registers the mod's sound events.
 */
package ixnomex.damusiquezone;

import net.fabricmc.api.ModInitializer;

public class Damusiquezone implements ModInitializer {
    @Override
    public void onInitialize() {
        MusicZoneSounds.register();
    }
}
