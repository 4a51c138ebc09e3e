/*
 * Checks that DelegatingColor behaves like a plain Color: each alpha-taking constructor keeps the
 * alpha, equality and hash codes match Color's in both directions, and brighter and darker return
 * plain Color instances.
 */
package com.incors.plaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

public class DelegatingColorTest {

    @Test
    public void alphaConstructorsKeepAlpha() {
        Color expected = new Color(10, 20, 30, 40);
        // The float form takes components from 0 to 1, so dividing by 255 gives the same 10, 20,
        // 30, 40, and getRGB packs the alpha as well, so equal values prove that all four channels
        // match.
        Color[] colors = {
                new DelegatingColor(10, 20, 30, 40),
                new DelegatingColor(expected.getRGB(), true),
                new DelegatingColor(10 / 255f, 20 / 255f, 30 / 255f, 40 / 255f)
        };
        for (int i = 0; i < colors.length; i++) {
            assertEquals(40, colors[i].getAlpha());
            assertEquals(expected.getRGB(), colors[i].getRGB());
        }
    }

    @Test
    public void equalsAndHashCodeAgreeWithPlainColors() {
        Color plain = new Color(1, 2, 3, 4);
        DelegatingColor c = new DelegatingColor(1, 2, 3, 4);
        assertTrue(c.equals(new DelegatingColor(1, 2, 3, 4)));
        // The three-argument form is opaque (alpha 255), so it must differ from alpha 4.
        assertFalse(c.equals(new DelegatingColor(1, 2, 3)));
        assertTrue(c.equals(plain));
        assertTrue(plain.equals(c));
        assertFalse(c.equals(new Color(1, 2, 3)));
        assertEquals(plain.hashCode(), c.hashCode());
    }

    @Test
    public void brighterAndDarkerAnswerPlainColors() {
        DelegatingColor c = new DelegatingColor(100, 100, 100);
        // The class is compared with assertSame because equals alone would also pass for a
        // DelegatingColor result.
        assertSame(Color.class, c.brighter().getClass());
        assertEquals(new Color(100, 100, 100).brighter(), c.brighter());
        assertSame(Color.class, c.darker().getClass());
        assertEquals(new Color(100, 100, 100).darker(), c.darker());
    }
}
