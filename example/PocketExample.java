// The host's part, played by hand: starts the mod through the stand-in loader, joins one player with
// two pets, uses the sleeping bag, clicks the style named by the first argument on the screen, then
// right-clicks the rift. Everything printed is what the mod computed.
import com.lordatix.world.CabinStyle;
import java.util.UUID;
import net.fabricmc.loader.EntrypointLoader;
import net.minecraft.class_1113;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1321;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class PocketExample {
    public static void main(String[] args) {
        String styleId = args.length > 0 ? args[0] : "nomad_tent";
        // The mod's entrypoints run before any server or client exists, so registry lookups such
        // as the sleeping bag id below already find the mod's entries.
        EntrypointLoader.start();
        MinecraftServer server = new MinecraftServer();
        class_310 client = class_310.method_1551();
        // A UUID built from a fixed name is deterministic, so the pocket position computed from
        // its hash is the same on every run.
        class_3222 player = server.addPlayer(UUID.nameUUIDFromBytes("Nomad".getBytes()));
        player.setPos(12.5, 70, -7.5);
        // The first pet is owned by the player's UUID and the second by a random one, so report
        // can show which of them the mod treats as the player's own.
        class_1321 pet = new class_1321(player.getWorld(), player.method_5667());
        pet.setPos(14, 70, -6);
        player.getWorld().method_8649(pet);
        class_1321 otherPet = new class_1321(player.getWorld(), UUID.randomUUID());
        otherPet.setPos(11, 70, -8);
        player.getWorld().method_8649(otherPet);
        // Looks up the sleeping bag in the item registry by its id and puts it in the main hand,
        // where the use call below reads it.
        player.setStackInHand(class_1268.field_5808, new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654("lordatix:nomads_sleeping_bag"))));
        client.join(player);

        System.out.println("== Using " + player.method_5998(class_1268.field_5808).method_7909());
        // A first use of the bag records the origin and opens the style screen without moving the
        // player, as the tests also expect.
        player.method_5998(class_1268.field_5808).method_7909().method_7836(player.getWorld(), player, class_1268.field_5808);
        System.out.println("screen open: " + (client.currentScreen != null));
        class_332 drawing = new class_332();
        // Rendering with the mouse at the top-left corner records every drawn element as a text
        // line in the context; those lines are reused below to find where to click.
        client.currentScreen.method_25394(drawing, 0, 0, 0);
        // Each text entry has the form text "<string>" x,y #colour, so only those lines are
        // printed.
        drawing.drawn.stream().filter(line -> line.startsWith("text")).forEach(line -> System.out.println("  " + line));
        report(player, client, pet, otherPet);

        String name = CabinStyle.fromId(styleId).getName();
        // orElseThrow ends the run if the screen drew no title for the chosen style.
        String card = drawing.drawn.stream().filter(line -> line.startsWith("text \"" + name + "\"")).findFirst().orElseThrow();
        // The second-to-last space-separated token is the position, e.g. text "Rustic Forest
        // Lodge" 275,72 #FFFFAA yields 275 and 72; the title may hold spaces, so counting from the
        // end is needed.
        String[] at = card.split(" ")[card.split(" ").length - 2].split(",");
        System.out.println("== Clicking the card \"" + name + "\" at " + at[0] + "," + at[1]);
        // Button 0 selects the style whose title lies under the point, which builds the cabin and
        // brings the player and owned pet into the pocket.
        client.currentScreen.method_25402(Integer.parseInt(at[0]), Integer.parseInt(at[1]), 0);
        // Style ids are resolved through CabinStyle.fromId to the card title that gets clicked
        // below; with no argument the nomad tent is used.
        report(player, client, pet, otherPet);

        // Same formula as PocketHost.centre: x is the UUID hash modulo 100000 times 128, y 64, z
        // 0; the remainder keeps the hash's sign, so x may be negative.
        class_2338 rift = new class_2338((player.method_5667().hashCode() % 100000) * 128, 64, 0);
        class_2680 state = player.getWorld().method_8320(rift);
        System.out.println("== Right-clicking the rift at " + rift.x() + ", " + rift.y() + ", " + rift.z());
        // The block's use handler is called directly with a null hit result; without sneaking it
        // sends the player and owned pet back to the stored origin.
        state.getBlock().method_55766(state, player.getWorld(), rift, player, null);
        // The client tick lets the music check stop cabin music now that the player is out of the
        // pocket.
        client.tick();
        report(player, client, pet, otherPet);
    }

    private static void report(class_3222 player, class_310 client, class_1321... pets) {
        // Chat is printed and then cleared, so each report shows only messages since the previous
        // one.
        player.messages.forEach(message -> System.out.println("chat: " + message));
        player.messages.clear();
        System.out.println("player: " + where(player));
        // Lists ids only of sounds in the field_15253 category, the same filter PocketHost.music
        // uses.
        System.out.println("music: " + client.method_1483().playing.stream().filter(s -> s.getCategory() == class_3419.field_15253).map(class_1113::getId).toList());
        for (class_1321 pet : pets) System.out.println((pet.method_6171(player) ? "own pet: " : "other's pet: ") + where(pet) + (pet.sitting ? ", sitting" : ""));
    }

    private static String where(class_1297 entity) {
        // Dimension id, then x, y, z to one decimal and yaw rounded to a whole number, e.g.
        // minecraft:overworld (12.5, 70.0, -7.5) yaw 0.
        return String.format("%s (%.1f, %.1f, %.1f) yaw %.0f", entity.getWorld().method_27983().method_29177(),
                entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454());
    }
}
