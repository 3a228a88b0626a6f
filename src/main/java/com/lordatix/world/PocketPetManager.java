package com.lordatix.world;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1321;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5454;

/**
 * Handles teleportation of owned tamed pets across dimensions when a player
 * enters or exits the pocket dimension.
 *
 * On entering, all owned pets near the player are gathered and teleported
 * to the pocket dimension.
 * On exiting, all owned pets around the cabin in the pocket are teleported
 * back to the player's return position.
 */
public class PocketPetManager {

    /**
     * Gather all tamed pets owned by the player near the given position and
     * teleport them to the pocket dimension at the cabin location.
     *
     * @param player      The player entering the pocket
     * @param originWorld The world the player is leaving
     * @param originPos   The player's position before entering
     * @param pocketWorld The pocket dimension world
     * @param cabinPos    Cabin position in the pocket; its X sets where pets arrive
     */
    public static void teleportPetsToPocket(class_3222 player,
                                             class_3218 originWorld,
                                             class_243 originPos,
                                             class_3218 pocketWorld,
                                             class_2338 cabinPos) {
        // If any of these is null, the method returns without moving a pet. cabinPos is read later
        // without a check.
        if (player == null || originWorld == null || pocketWorld == null || originPos == null) return;

        // Search for owned pets within 16 blocks horizontally and 8 vertically of the player
        class_238 searchBox = new class_238(
            originPos.method_10216() - 16.0, originPos.method_10214() - 8.0, originPos.method_10215() - 16.0,
            originPos.method_10216() + 16.0, originPos.method_10214() + 8.0, originPos.method_10215() + 16.0
        );

        // A pet passes the filter if either ownership test matches the player. Pets that fail the
        // method_5805 check are left behind.
        List<class_1321> nearbyPets = originWorld.method_8390(
            class_1321.class,
            searchBox,
            pet -> pet != null && pet.method_5805() && (
                pet.method_6171(player) || (pet.method_6139() != null && pet.method_6139().equals(player.method_5667()))
            )
        );

        // petIdx counts only pets in the list, so the grid has no gaps.
        int petIdx = 0;
        int spawnXBase = cabinPos.method_10263();

        // Pets are laid out in rows of three
        for (class_1321 pet : nearbyPets) {
            // Columns sit at -0.8, 0 and +0.8 blocks from the centre of the cabin's X block. With
            // cabin X 10, pets 0, 1 and 2 land at 9.7, 10.5 and 11.3.
            double px = spawnXBase + 0.5 + ((petIdx % 3) - 1) * 0.8;
            // Rows start at Z 1.5 + 0.8 = 2.3, then 3.1, each 0.8 apart. This uses a fixed Z, not
            // cabinPos.
            double pz = 1.5 + ((petIdx / 3) + 1) * 0.8;
            double py = 64.0;

            class_5454 target = new class_5454(pocketWorld, new class_243(px, py, pz), class_243.field_1353, 180f, 0f, class_5454.field_52245);
            // The result is a separate reference. The instanceof check skips null or non-tameable
            // results, so those pets are neither sat nor flagged.
            class_1297 teleportedPet = pet.method_5731(target);
            if (teleportedPet instanceof class_1321 tameablePet) {
                tameablePet.method_24346(true); // Sit down so they don't wander in the pocket
                tameablePet.method_6179(true);
            }
            petIdx++;
        }
    }

    /**
     * Gather all pets from the pocket dimension and teleport them back.
     *
     * @param player        The player exiting the pocket
     * @param pocketWorld   The pocket dimension world
     * @param returnWorld   The world to return to
     * @param returnPos     The target position
     * @param returnYaw     The target yaw
     * @param cabinPos      The cabin position in the pocket (to find pets near it)
     */
    public static void teleportPetsFromPocket(class_3222 player,
                                               class_3218 pocketWorld,
                                               class_3218 returnWorld,
                                               class_243 returnPos,
                                               float returnYaw,
                                               class_2338 cabinPos) {
        if (player == null || pocketWorld == null || returnWorld == null || returnPos == null) return;

        // Find all owned pets inside the pocket near the cabin
        class_238 cabinBox = new class_238(
            cabinPos.method_10263() - 6.0, 60.0, cabinPos.method_10260() - 6.0,
            cabinPos.method_10263() + 6.0, 75.0, cabinPos.method_10260() + 6.0
        );

        List<class_1321> cabinPets = pocketWorld.method_8390(
            class_1321.class,
            cabinBox,
            pet -> pet != null && pet.method_5805() && (
                pet.method_6171(player) || (pet.method_6139() != null && pet.method_6139().equals(player.method_5667()))
            )
        );

        int petIdx = 0;
        for (class_1321 pet : cabinPets) {
            // Offsets apply to returnPos directly, without the half-block shift used on entry. Row
            // 0 lands 0.8 ahead in Z.
            double px = returnPos.method_10216() + ((petIdx % 3) - 1) * 0.8;
            double pz = returnPos.method_10215() + ((petIdx / 3) + 1) * 0.8;
            double py = returnPos.method_10214();

            class_5454 target = new class_5454(returnWorld, new class_243(px, py, pz), class_243.field_1353, returnYaw, 0f, class_5454.field_52245);
            class_1297 teleportedPet = pet.method_5731(target);
            if (teleportedPet instanceof class_1321 tameablePet) {
                tameablePet.method_24346(true); // Sit after teleport arrival to signal they're waiting
                tameablePet.method_6179(true);
            }
            petIdx++;
        }
    }
}
