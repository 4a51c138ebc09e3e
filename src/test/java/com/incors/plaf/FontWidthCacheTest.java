/*
 * Checks FontWidthCache.getGlyphX against a direct measurement, the pixel x of a glyph's bounds
 * laid out at the origin, for two fonts and for a character that is not measured.
 */
package com.incors.plaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Font;
import java.awt.font.FontRenderContext;

import org.junit.Test;

public class FontWidthCacheTest {

    /**
     * A null transform means identity, with no antialiasing or fractional metrics.
     */
    private static int pixelX(Font font, char ch) {
        FontRenderContext frc = new FontRenderContext(null, false, false);
        return font.createGlyphVector(frc, new char[] {ch}).getGlyphPixelBounds(0, frc, 0f, 0f).x;
    }

    @Test
    public void measuresWPerFontAndAnswersAgainFromTheCache() {
        Font plain = new Font(Font.SERIF, Font.PLAIN, 40);
        Font italic = new Font(Font.SERIF, Font.ITALIC, 40);
        // Guards the test itself: the two fonts must measure differently, or mixing them up would
        // still pass.
        assertNotEquals(pixelX(plain, 'W'), pixelX(italic, 'W'));
        assertEquals(pixelX(plain, 'W'), FontWidthCache.getGlyphX(plain, 'W'));
        assertEquals(pixelX(italic, 'W'), FontWidthCache.getGlyphX(italic, 'W'));
        // The repeated call must give the same value as the first one.
        assertEquals(pixelX(italic, 'W'), FontWidthCache.getGlyphX(italic, 'W'));
    }

    @Test
    public void anyOtherCharGivesZero() {
        Font italic = new Font(Font.SERIF, Font.ITALIC, 40);
        // 'A' measures nonzero, so the 0 from getGlyphX shows that it was not measured.
        assertNotEquals(0, pixelX(italic, 'A'));
        assertEquals(0, FontWidthCache.getGlyphX(italic, 'A'));
    }
}
