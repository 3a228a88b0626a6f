// Stand-in for Fabric Loader's start-up: reads each fabric.mod.json on the classpath and, once, creates
// every class under entrypoints/main and calls onInitialize, then every one under entrypoints/client
// and calls onInitializeClient.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class EntrypointLoader {
    private static boolean started;

    public static synchronized void start() {
        if (started) return;
        started = true;
        try {
            List<JsonObject> entrypoints = new ArrayList<>();
            for (URL url : Collections.list(EntrypointLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    if (mod.has("entrypoints")) entrypoints.add(mod.getAsJsonObject("entrypoints"));
                }
            }
            for (Object entrypoint : create(entrypoints, "main")) ((ModInitializer) entrypoint).onInitialize();
            for (Object entrypoint : create(entrypoints, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        } catch (Exception e) {
            throw new IllegalStateException("Could not start the mods", e);
        }
    }

    private static List<Object> create(List<JsonObject> entrypoints, String side) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        for (JsonObject mod : entrypoints) {
            JsonArray classes = mod.getAsJsonArray(side);
            if (classes == null) continue;
            for (JsonElement name : classes) {
                // Only no-argument constructors are used here, whereas Fabric Loader's default
                // adapter also accepts Class::field and Class::method entries, which Class.forName
                // fails on.
                created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }
}
