/*
 * Checks TriangleArrowPainter pixel by pixel on a 30 by 30 transparent ARGB image: row runs
 * centred in odd and even boxes, red and dark-edge counts for all four directions, nothing drawn
 * for a null arrow color, the offset undone afterwards, and a vertical arrow limited by the box
 * height.
 */
package com.incors.plaf.icon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.SwingConstants;

import org.junit.Test;

public class TriangleArrowPainterTest {

    private final ArrowPainter painter = new TriangleArrowPainter();
    private BufferedImage image = new BufferedImage(30, 30, BufferedImage.TYPE_INT_ARGB);
    private Graphics2D g = image.createGraphics();

    /** Paints into a new, clear image at offset 5, 5. */
    private void paint(int width, int height, int direction, Color dark) {
        // A fresh image and Graphics for each call keep pixels from an earlier paint out of the
        // counts, and since the fields are replaced, count and redRun read the new image.
        image = new BufferedImage(30, 30, BufferedImage.TYPE_INT_ARGB);
        g = image.createGraphics();
        painter.paintArrow(g, 5, 5, width, height, direction, Color.RED, Color.WHITE, dark);
    }

    private int count(Color color) {
        int n = 0;
        for (int y = 0; y < image.getHeight(); y++)
            for (int x = 0; x < image.getWidth(); x++)
                if (image.getRGB(x, y) == color.getRGB())
                    n++;
        return n;
    }

    /** The run of red pixels in box row y, as {first column, length} in box coordinates. */
    private int[] redRun(int y) {
        // Assumes one contiguous run: length counts every red pixel in the row, and first is the
        // leftmost, shifted back by the 5 px offset.
        int first = -1, length = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            if (image.getRGB(x, y + 5) == Color.RED.getRGB()) {
                if (first < 0)
                    first = x - 5;
                length++;
            }
        }
        return new int[] {first, length};
    }

    @Test
    public void northRowsAreCentredInOddAndEvenBoxes() {
        // Width 9: rows 2 to 6 grow by two from one pixel at column 4 to nine at column 0, for
        // example row 4 (i = 2) starts at 2 with 5 pixels.
        paint(9, 10, SwingConstants.NORTH, null);
        for (int i = 0; i < 5; i++)
            assertEquals("row " + (2 + i), 4 - i + "," + (2 * i + 1), redRun(2 + i)[0] + "," + redRun(2 + i)[1]);

        // Width 8: rows 3 to 6 grow by two from a 2 pixel tip at column 3 to 8 pixels at column 0.
        paint(8, 10, SwingConstants.NORTH, null);
        for (int i = 0; i < 4; i++)
            assertEquals("row " + (3 + i), 3 - i + "," + (2 * i + 2), redRun(3 + i)[0] + "," + redRun(3 + i)[1]);
    }

    @Test
    public void everyDirectionPaintsTheWholeTriangleAndTheDarkEdge() {
        int[] directions = {SwingConstants.NORTH, SwingConstants.SOUTH, SwingConstants.EAST, SwingConstants.WEST};
        for (int d = 0; d < directions.length; d++) {
            boolean vertical = d < 2;
            for (int across = 8; across <= 9; across++) {
                paint(vertical ? across : 10, vertical ? 10 : across, directions[d], Color.BLACK);
                // size is the number of rows: (8 + 1) / 2 = 4 and (9 + 1) / 2 = 5.
                int size = (across + 1) / 2;
                String what = "direction " + directions[d] + ", box " + across;
                // Box 9 gives 1 + 3 + 5 + 7 + 9 = 25, which is size squared; box 8 gives 2 + 4 + 6
                // + 8 = 20, which is size * (size + 1).
                assertEquals(what, across % 2 == 0 ? size * (size + 1) : size * size, count(Color.RED));
                // The expected dark count is 2 * size - 1 = 9 for box 9 and 2 * size = 8 for box
                // 8.
                assertEquals(what, across % 2 == 0 ? 2 * size : 2 * size - 1, count(Color.BLACK));
            }
        }
    }

    @Test
    public void nullArrowColorPaintsNothing() {
        painter.paintArrow(g, 5, 5, 9, 10, SwingConstants.NORTH, null, Color.WHITE, Color.BLACK);
        // A new ARGB image is all transparent zero, so all 900 pixels must stay that way.
        assertEquals(30 * 30, count(new Color(0, 0, 0, 0)));
    }

    @Test
    public void offsetIsAppliedAndUndone() {
        painter.paintArrow(g, 3, 7, 9, 10, SwingConstants.NORTH, Color.RED, Color.WHITE, Color.BLACK);
        // The tip at box column 4, row 2 lands at 7,9 only if the 3,7 offset was applied.
        assertEquals(Color.RED.getRGB(), image.getRGB(3 + 4, 7 + 2));
        // The Graphics transform must be back to identity after the call.
        assertTrue(g.getTransform().isIdentity());
    }

    @Test
    public void verticalArrowIsCappedToTheBoxHeight() {
        // The width alone would give (20 + 1) / 2 = 10 rows, but height 5 must limit the arrow to
        // 5; scanning y from -5 covers the whole image.
        paint(20, 5, SwingConstants.NORTH, null);
        int rows = 0;
        for (int y = -5; y < 25; y++)
            if (redRun(y)[1] > 0)
                rows++;
        assertEquals(5, rows);
    }
}
