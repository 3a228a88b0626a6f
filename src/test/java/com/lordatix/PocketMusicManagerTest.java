/*
 * Tests the client's cabin music through play and stop payloads and end-of-tick events, reading
 * the result from the sound manager. A play payload for the current style keeps the same
 * PocketMusicInstance, another style swaps the track, and a stop payload ends it. A tick ends the
 * music once the client's world is an overworld one or null.
 */
package com.lordatix;

import static org.junit.jupiter.api.Assertions.*;

import com.lordatix.client.audio.PocketMusicInstance;
import com.lordatix.network.PlayCabinMusicPayload;
import com.lordatix.network.StopCabinMusicPayload;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1113;
import net.minecraft.class_1937;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

class PocketMusicManagerTest extends PocketHost {
    /**
     * First PocketMusicInstance in the sound manager's playing list, or null when none plays,
     * which is what the stop checks assert.
     */
    private class_1113 playing() {
        return client.method_1483().playing.stream().filter(PocketMusicInstance.class::isInstance).findFirst().orElse(null);
    }

    @Test // Job 10
    void sameStyleKeepsPlayingAnotherReplacesItAndStopEndsIt() {
        enterNewCabin("Desert Nomad Tent");
        PocketMusicInstance tent = (PocketMusicInstance) playing();
        ServerPlayNetworking.send(player, new PlayCabinMusicPayload("nomad_tent"));
        // Same style: the running instance is kept, not restarted.
        assertSame(tent, playing());
        ServerPlayNetworking.send(player, new PlayCabinMusicPayload("forest_lodge"));
        assertEquals(List.of(id("music.forest_lodge")), music());
        // The replaced instance reports itself done, so a sound-manager tick would drop it as
        // well.
        assertTrue(tent.method_4793());
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client); // still in the pocket
        assertEquals(List.of(id("music.forest_lodge")), music());
        ServerPlayNetworking.send(player, new StopCabinMusicPayload());
        assertNull(playing());
    }

    @Test
    void tickStopsMusicOutsideThePocketAndWithoutWorld() {
        enterNewCabin("Desert Nomad Tent");
        client.field_1687 = new class_638(class_1937.field_25179);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        assertNull(playing());

        ServerPlayNetworking.send(player, new PlayCabinMusicPayload("arctic_haven"));
        // With no world at all, the tick must still stop the music restarted just above.
        client.field_1687 = null;
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        assertNull(playing());
    }
}
