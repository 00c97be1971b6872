// Stand-in for Fabric Loader's client launcher and the game's chat; applies no mixins.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

import java.io.InputStreamReader;
import java.util.Scanner;

public class KnotClient {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(KnotClient.class
				.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		// Unlike Fabric Loader, only string entries naming a class with a public no-argument
		// constructor work here; object entries and member references fail.
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
		ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
		FabricClientCommandSource source = new FabricClientCommandSource();
		Scanner chat = new Scanner(System.in);
		while (chat.hasNextLine()) {
			try {
				dispatcher.execute(chat.nextLine().replaceFirst("^/", ""), source);
			} catch (IllegalArgumentException e) {
				System.err.println(e.getMessage());
			}
		}
	}
}
