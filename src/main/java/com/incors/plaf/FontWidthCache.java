package com.incors.plaf;

import java.awt.Font;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.util.WeakHashMap;

/**
 * Caches, per font, the x position of the pixel bounds of the glyph 'W'.
 * For any other character the returned value is 0.
 *
 * @see Font#createGlyphVector(FontRenderContext, char[])
 * @see GlyphVector#getGlyphPixelBounds(int, FontRenderContext, float, float)
 */
public class FontWidthCache {

    /**
     * Fonts are weak keys, so an entry disappears once its font is unreachable elsewhere.
     */
    private static WeakHashMap glyphCache = new WeakHashMap();

    private static final char[] probeChars = {
            'W'
    };

    /**
     * Identity transform, no antialiasing, no fractional metrics; cached values hold only for
     * these settings.
     */
    private static final FontRenderContext renderContext = new FontRenderContext(null, false,
            false);

    public static int getGlyphX(Font font, char ch) {
        // Only 'W' is measured and cached.
        if (ch != 'W') {
            return 0;
        }
        Integer boxedGlyphX = (Integer) glyphCache.get(font);
        if (boxedGlyphX == null) {
            GlyphVector vector =
                    font.createGlyphVector(renderContext, probeChars);
            Rectangle glyphBounds =
                    vector.getGlyphPixelBounds(0, renderContext, 0f, 0f);
            boxedGlyphX = new Integer(glyphBounds.x);
            glyphCache.put(font, boxedGlyphX);
        }

        return boxedGlyphX.intValue();
    }

}
