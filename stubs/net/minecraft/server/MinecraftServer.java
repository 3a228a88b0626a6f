// Stand-in for Minecraft 1.21.1's MinecraftServer: the overworld, the dimensions that a data pack on
// the classpath declares, and players whose persistent attachments are saved and loaded back.
package net.minecraft.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

public class MinecraftServer {
    private static final Gson GSON = new Gson();
    private final ClassLoader dataPacks;
    private final class_3218 overworld = new class_3218(this, class_1937.field_25179);
    private final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();
    private final Map<UUID, String> savedPlayers = new HashMap<>();

    public MinecraftServer() { this(MinecraftServer.class.getClassLoader()); }

    public MinecraftServer(ClassLoader dataPacks) { this.dataPacks = dataPacks; }

    public class_3218 method_30002() { return overworld; }

    /** getWorld: the overworld, or a dimension whose data pack files exist; else null. */
    public class_3218 method_3847(class_5321<class_1937> key) {
        if (key.equals(class_1937.field_25179)) return overworld;
        // Other worlds are built here on the first request for them; Minecraft creates every
        // dimension's world while starting, and this method only looks them up.
        class_3218 world = worlds.get(key);
        if (world == null && declared(key.method_29177())) {
            world = new class_3218(this, key);
            worlds.put(key, world);
        }
        return world;
    }

    private boolean declared(class_2960 id) {
        try (InputStream dimension = dataPacks.getResourceAsStream("data/" + id.getNamespace() + "/dimension/" + id.getPath() + ".json")) {
            if (dimension == null) return false;
            JsonObject json = GSON.fromJson(new InputStreamReader(dimension, StandardCharsets.UTF_8), JsonObject.class);
            class_2960 type = class_2960.method_60654(json.get("type").getAsString());
            return dataPacks.getResource("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json") != null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The task runs at once on the calling thread; Minecraft queues it for the server thread when
     * it is called from another thread.
     */
    public void execute(Runnable task) { task.run(); }

    /** A player joins in the overworld at its spawn, with what was saved for the uuid. */
    public class_3222 addPlayer(UUID uuid) {
        class_3222 player = new class_3222(overworld, uuid);
        player.setPos(overworld.spawnPos.x() + 0.5, overworld.spawnPos.y(), overworld.spawnPos.z() + 0.5);
        overworld.method_8649(player);
        String saved = savedPlayers.get(uuid);
        if (saved != null) {
            for (Map.Entry<String, Object> entry : GSON.<Map<String, Object>>fromJson(saved, Map.class).entrySet()) {
                AttachmentType<?> type = AttachmentRegistry.get(class_2960.method_60654(entry.getKey()));
                player.attachments.put(type, type.persistenceCodec().decode(entry.getValue()));
            }
        }
        return player;
    }

    /** Saves the player's persistent attachments through their codecs, as the game does on leaving. */
    public void savePlayer(class_3222 player) {
        Map<String, Object> data = new LinkedHashMap<>();
        player.attachments.forEach((type, value) -> {
            if (type.persistenceCodec() != null) data.put(type.identifier().toString(), encode(type, value));
        });
        // Saves live only in this map for the server's lifetime; Minecraft writes player data to
        // files in the world save.
        savedPlayers.put(player.method_5667(), GSON.toJson(data));
    }

    @SuppressWarnings("unchecked")
    private static <A> Object encode(AttachmentType<A> type, Object value) {
        return type.persistenceCodec().encode((A) value);
    }
}
