/*
 * Checks PaintableColor on a shared 4 by 4 image: how the getters fall back when colors are
 * missing, that painting uses its own color rather than the Graphics' current one, and that a
 * primary which is itself a PaintableColor handles both paint calls.
 */
package com.incors.plaf;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class PaintableColorTest {

    private final BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
    private final Graphics g = image.getGraphics();

    /**
     * Pixel 1,1 lies inside every 4 by 4 fill, and TYPE_INT_RGB has no alpha, so the result
     * compares with opaque colors.
     */
    private Color painted() {
        return new Color(image.getRGB(1, 1));
    }

    @Test
    public void gettersFallBack() {
        // With RED primary, BLUE secondary and no border, hover follows the secondary, while
        // selected, armed, pressed and border follow the primary.
        PaintableColor c = new PaintableColor(Color.RED, Color.BLUE, null);
        assertEquals(Color.RED, c.getPrimaryColor());
        assertEquals(Color.BLUE, c.getSecondaryColor());
        assertEquals(Color.BLUE, c.getHoverColor());
        assertEquals(Color.RED, c.getSelectedColor());
        assertEquals(Color.RED, c.getArmedColor());
        assertEquals(Color.RED, c.getPressedColor());
        assertEquals(Color.RED, c.getBorderColor());
        // hoverColor is a field set directly, and once set it wins over the fallback.
        c.hoverColor = Color.GREEN;
        assertEquals(Color.GREEN, c.getHoverColor());
        // A null secondary falls back to RED, and hover follows it to RED as well.
        PaintableColor primaryOnly = new PaintableColor(Color.RED, null, Color.BLACK);
        assertEquals(Color.RED, primaryOnly.getSecondaryColor());
        assertEquals(Color.RED, primaryOnly.getHoverColor());
        assertEquals(Color.BLACK, primaryOnly.getBorderColor());
    }

    @Test
    public void paintsItsOwnColorsWhateverTheGraphicsHeld() {
        PaintableColor c = new PaintableColor(Color.RED, Color.BLUE, Color.BLACK);
        // Setting GREEN first shows that the fill does not reuse the Graphics' color.
        g.setColor(Color.GREEN);
        c.paintPrimary(g, 0, 0, 4, 4);
        assertEquals(Color.RED, painted());
        g.setColor(Color.GREEN);
        c.paintSecondary(g, 0, 0, 4, 4);
        assertEquals(Color.BLUE, painted());
        g.setColor(Color.GREEN);
        new PaintableColor(Color.RED, null, null).paintSecondary(g, 0, 0, 4, 4);
        assertEquals(Color.RED, painted());
    }

    @Test
    public void aPrimaryThatPaintsItselfIsHandedBothCalls() {
        PaintableColor inner = new PaintableColor(Color.RED, Color.BLUE, null);
        // outer's primary is inner, so primary paints inner's RED and secondary paints inner's
        // BLUE, never outer's YELLOW.
        PaintableColor outer = new PaintableColor(inner, Color.YELLOW, null);
        outer.paintPrimary(g, 0, 0, 4, 4);
        assertEquals(Color.RED, painted());
        outer.paintSecondary(g, 0, 0, 4, 4);
        assertEquals(Color.BLUE, painted());
    }
}
