/*
 * Checks the style selection screen opened by the sleeping bag: what it draws for a given mouse
 * position and how clicks turn into a stored style. Each test starts from a freshly opened screen,
 * reads the drawing as the text lines recorded by the draw context, and clicks at fixed points or
 * at coordinates taken from those lines.
 */
package com.lordatix;

import static org.junit.jupiter.api.Assertions.*;

import com.lordatix.client.gui.CabinStyleSelectionScreen;
import com.lordatix.registry.ModAttachments;
import com.lordatix.registry.ModItems;
import java.util.List;
import net.minecraft.class_1802;
import net.minecraft.class_327;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CabinStyleSelectionScreenTest extends PocketHost {
    @BeforeEach
    void openScreen() {
        // A first use of the bag opens the screen without teleporting, so every test begins with
        // it open.
        use(ModItems.NOMADS_SLEEPING_BAG);
    }

    @Test // Job 4
    void showsTitleCardsAndHighlightsTheHoveredOne() {
        // 300,100 falls inside the second card, whose border starts at 245,60 and spans 170 by 85.
        List<String> drawn = draw(300, 100); // over the second card
        String texts = String.join("\n", drawn);
        for (String text : List.of("✦ Choose Your Pocket Oasis Theme ✦", "Select the architectural sanctuary you wish to manifest:",
                "Desert Nomad Tent", "Rustic Forest Lodge", "Cherry Blossom Pavilion", "Boreal Arctic Haven",
                "Warm terracotta & red", "patterned canvas with", "spruce foundation")) {
            assertTrue(texts.contains("\"" + text + "\""), text);
        }
        for (String line : drawn) {
            // Lines in #BBBBBB are descriptions; each one's estimated width, characters times
            // GLYPH_WIDTH, must be at most 154, which holds only if long descriptions are split
            // over lines.
            if (line.endsWith("#BBBBBB")) assertTrue(line.split("\"")[1].length() * class_327.GLYPH_WIDTH <= 154, line);
        }
        assertTrue(drawn.contains("item " + class_1802.field_8684 + " 253,68"));
        assertEquals(4, drawn.stream().filter(line -> line.startsWith("item ")).count());
        // Exactly one border is drawn at the hovered card's origin.
        assertEquals(List.of("border 245,60 170x85 #FF8C5E3A"), drawn.stream().filter(line -> line.startsWith("border 245,60")).toList());
        // The call to action appears once, on the hovered card only, and that card's title
        // switches to #FFFFAA.
        assertEquals(List.of("text \"▶ Click to Manifest\" 253,133 #FFFF55"), drawn.stream().filter(line -> line.contains("Manifest")).toList());
        assertEquals(List.of("text \"Rustic Forest Lodge\" 275,72 #FFFFAA"), drawn.stream().filter(line -> line.contains("Forest Lodge")).toList());
    }

    @Test
    void leftClickOnTheFourthCardSelectsTheFourthStyle() {
        // The hit test counts the card's far edge as inside, so this click is handled, closes the
        // screen and stores the fourth style.
        assertTrue(client.currentScreen.method_25402(400, 230, 0)); // bottom right corner of the fourth card
        assertNull(client.currentScreen);
        assertEquals("arctic_haven", player.getAttached(ModAttachments.CABIN_STYLE));
    }

    @Test
    void missesAndOtherButtonsSelectNothing() {
        assertFalse(client.currentScreen.method_25402(5, 5, 0));
        // A non-zero button on a title must not select, leaving the screen open and no style
        // stored.
        assertFalse(click("Boreal Arctic Haven", 1));
        assertInstanceOf(CabinStyleSelectionScreen.class, client.currentScreen);
        assertNull(player.getAttached(ModAttachments.CABIN_STYLE));
    }
}
