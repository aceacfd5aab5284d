// Stand-in for the game under Fabric Loader: runs the mod's entry points, joins a world, then takes chat lines.
package net.minecraft;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

public class Launcher {
    public static CommandDispatcher<FabricClientCommandSource> start() throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Each entry must be a plain class-name string here, while Fabric Loader also accepts
        // objects with an adapter and a value.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        class_310.method_1551().field_1724 = new class_746();
        var dispatcher = new CommandDispatcher<FabricClientCommandSource>();
        for (var callback : ClientCommandRegistrationCallback.EVENT.listeners) {
            // Registry access is passed as null here, where the game passes a real one.
            callback.register(dispatcher, null);
        }
        return dispatcher;
    }

    public static void main(String[] args) throws Exception {
        var dispatcher = start();
        var input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            try {
                if (line.startsWith("/") && line.endsWith("\t")) {
                    System.out.println(dispatcher.complete(line.substring(1, line.length() - 1), null));
                } else if (line.startsWith("/")) {
                    dispatcher.execute(line.substring(1), null);
                }
            } catch (CommandSyntaxException e) {
                class_310.method_1551().field_1724.method_7353(class_2561.method_30163(e.getMessage()), false);
            }
        }
    }
}
