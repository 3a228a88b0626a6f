/*
 * Draws a centred modal card that lists every cabin style as a two-column grid of clickable cards.
 * A left click inside a card sends that style's id to the server in a selection payload and closes
 * the screen. Rendering and click handling each rebuild the same layout from the screen size and
 * the order of the style values, so the card shown highlighted is the one a click picks. Any
 * change to the card size, gap or start offsets must be made in both methods, or clicks will land
 * on the wrong style.
 */
package com.lordatix.client.gui;

import com.lordatix.network.SelectCabinStylePayload;
import com.lordatix.world.CabinStyle;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1109;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_437;
import net.minecraft.class_5481;

@Environment(EnvType.CLIENT)
public class CabinStyleSelectionScreen extends class_437 {
    public CabinStyleSelectionScreen() {
        super(class_2561.method_43470("Choose Your Pocket Oasis Style"));
    }

    /**
     * Returning false answers the base screen's pause question, so the game is not paused while
     * this chooser is open.
     */
    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        // Modal card dimensions
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;
        // The card is a fixed 380 by 240 at any window size, and is centred by subtracting half of
        // each size from the centre point.
        int modalWidth = 380;
        int modalHeight = 240;
        int modalX = centerX - modalWidth / 2;
        int modalY = centerY - modalHeight / 2;

        // Render background card (translucent overlay)
        context.method_25294(modalX, modalY, modalX + modalWidth, modalY + modalHeight, 0xEE1A1310);
        context.method_49601(modalX, modalY, modalWidth, modalHeight, 0xFF8C6239); // Outer border
        context.method_49601(modalX + 2, modalY + 2, modalWidth - 4, modalHeight - 4, 0xFF4A331E); // Inner border

        // Render Titles
        class_2561 titleText = class_2561.method_43470("✦ Choose Your Pocket Oasis Theme ✦").method_27695(class_124.field_1065, class_124.field_1067);
        context.method_27534(this.field_22793, titleText, centerX, modalY + 12, 0xFFE085);

        class_2561 subtitleText = class_2561.method_43470("Select the architectural sanctuary you wish to manifest:").method_27695(class_124.field_1080, class_124.field_1056);
        context.method_27534(this.field_22793, subtitleText, centerX, modalY + 26, 0xAAAAAA);

        // Render Style Cards
        CabinStyle[] styles = CabinStyle.values();
        int cardWidth = 170;
        int cardHeight = 85;
        int startX = modalX + 15;
        int startY = modalY + 45;

        for (int i = 0; i < styles.length; i++) {
            CabinStyle style = styles[i];
            // Cards fill left to right, then down: index i sits in column i % 2 and row i / 2, and
            // each step adds the card size plus a 10-pixel gap. For i = 3 that is column 1, row 1,
            // so the card starts 195 pixels right of the modal's corner and 140 pixels below it.
            // Two rows reach modalY + 225, so a fifth style would start at modalY + 235 and spill
            // past the 240-pixel card.
            int col = i % 2;
            int row = i / 2;
            int cardX = startX + col * (cardWidth + 10);
            int cardY = startY + row * (cardHeight + 10);

            // Interactive hover check
            boolean isHovered = mouseX >= cardX && mouseX <= cardX + cardWidth && mouseY >= cardY && mouseY <= cardY + cardHeight;
            int bgColor = isHovered ? 0xFF35251C : 0xFF241913;
            // The style's accent colour is ORed with full alpha, so an accent given as plain RGB
            // still draws opaque.
            int borderColor = isHovered ? (0xFF000000 | style.getAccentColor()) : 0xFF543C28;

            // Draw card
            context.method_25294(cardX, cardY, cardX + cardWidth, cardY + cardHeight, bgColor);
            context.method_49601(cardX, cardY, cardWidth, cardHeight, borderColor);

            // Render item icon
            context.method_51427(new class_1799(style.getIconItem()), cardX + 8, cardY + 8);

            // Render style name
            int titleColor = isHovered ? 0xFFFFAA : 0xFFFFFF;
            context.method_27535(this.field_22793, class_2561.method_43470(style.getName()).method_27692(class_124.field_1067), cardX + 30, cardY + 12, titleColor);

            // Render description (with word wrap)
            String desc = style.getDescription();
            int maxTextWidth = cardWidth - 16;
            // Descriptions are wrapped to the card width less 8 pixels of padding on each side.
            List<class_5481> lines = this.field_22793.method_1728(class_2561.method_43470(desc), maxTextWidth);
            int textY = cardY + 32;
            for (class_5481 line : lines) {
                context.method_51430(this.field_22793, line, cardX + 8, textY, 0xBBBBBB, false);
                textY += 10;
                // The check runs after each line is drawn, so at most five lines appear, at
                // offsets 32, 42, 52, 62 and 72 from the card top. Any longer text is cut off
                // without a marker.
                if (textY > cardY + cardHeight - 12) break;
            }

            // Highlight bottom select prompt
            if (isHovered) {
                context.method_27535(this.field_22793, class_2561.method_43470("▶ Click to Manifest").method_27692(class_124.field_1054), cardX + 8, cardY + cardHeight - 12, 0xFFFF55);
            }
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Only button 0, the primary button, selects a style. Any other button, or a click outside
        // every card, falls through to the base handler at the end.
        if (button == 0) {
            int centerX = this.field_22789 / 2;
            int centerY = this.field_22790 / 2;
            int modalWidth = 380;
            int modalHeight = 240;
            int modalX = centerX - modalWidth / 2;
            int modalY = centerY - modalHeight / 2;

            CabinStyle[] styles = CabinStyle.values();
            int cardWidth = 170;
            int cardHeight = 85;
            int startX = modalX + 15;
            int startY = modalY + 45;

            for (int i = 0; i < styles.length; i++) {
                CabinStyle style = styles[i];
                int col = i % 2;
                int row = i / 2;
                int cardX = startX + col * (cardWidth + 10);
                int cardY = startY + row * (cardHeight + 10);

                if (mouseX >= cardX && mouseX <= cardX + cardWidth &&
                    mouseY >= cardY && mouseY <= cardY + cardHeight) {
                    
                    // Execute selection
                    if (this.field_22787 != null) {
                        // Play interaction click sound
                        this.field_22787.method_1483().method_4873(class_1109.method_47978(class_3417.field_15015, 1.0F));
                        // Send style selection network payload to server
                        ClientPlayNetworking.send(new SelectCabinStylePayload(style.getId()));
                    }
                    this.method_25419(); // Close the GUI
                    return true;
                }
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }
}
