/*
 * Checks that ResourceImageIcon draws its image only when its bounds meet the Graphics clip,
 * counting drawImage calls through a DebugGraphics subclass.
 */
package com.incors.plaf;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

import javax.swing.DebugGraphics;

import org.junit.Test;

public class ResourceImageIconTest {

    private int drawn;

    @Test
    public void paintsOnlyWhereItMeetsTheClip() {
        BufferedImage red = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        Graphics rg = red.getGraphics();
        rg.setColor(Color.RED);
        rg.fillRect(0, 0, 4, 4);
        ResourceImageIcon icon = new ResourceImageIcon(red);

        BufferedImage target = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
        // The subclass counts the four-argument drawImage calls and then passes each one on.
        Graphics g = new DebugGraphics(target.getGraphics()) {
            public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
                drawn++;
                return super.drawImage(img, x, y, observer);
            }
        };
        g.setClip(0, 0, 10, 10);
        // At 8,8 the 4 by 4 image covers 8 to 11 and overlaps the 0 to 9 clip at 8 to 9, so it
        // draws once and pixel 9,9 turns red.
        icon.paintIcon(null, g, 8, 8);
        assertEquals(1, drawn);
        assertEquals(Color.RED.getRGB(), target.getRGB(9, 9));
        // At 10,10 the image starts on the clip's exclusive edge, so the count must stay 1.
        icon.paintIcon(null, g, 10, 10);
        assertEquals(1, drawn);
    }
}
