/*
 * Paints a two-tone button face and four triangle arrows into a 64 by 32 image, then draws that
 * image through a ResourceImageIcon onto a white 80 by 48 canvas. The canvas is saved as PNG to
 * the path in args[0], so running with no argument throws ArrayIndexOutOfBoundsException.
 * Afterwards it prints a glyph x for 'W', checks that the image comes back from a HybridCache, and
 * lists what the checker reports for the current look and feel defaults.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import com.incors.plaf.FontWidthCache;
import com.incors.plaf.HybridCache;
import com.incors.plaf.PaintableColor;
import com.incors.plaf.ResourceImageIcon;
import com.incors.plaf.UIDefaultsChecker;
import com.incors.plaf.icon.ArrowPainter;
import com.incors.plaf.icon.TriangleArrowPainter;

/**
 * Uses the library as a look and feel would. Run after the build with
 * java -cp target/classes example/Example.java out.png
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // paint a button face and the four arrows into an image
        BufferedImage arrows = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        Graphics g = arrows.getGraphics();
        PaintableColor face = new PaintableColor(new Color(200, 210, 230), new Color(150, 170, 210), Color.DARK_GRAY);
        // The primary fills the top half, rows 0 to 15, and the secondary fills rows 16 to 31, so
        // each arrow box sits across the seam.
        face.paintPrimary(g, 0, 0, 64, 16);
        face.paintSecondary(g, 0, 16, 64, 16);
        ArrowPainter painter = new TriangleArrowPainter();
        int[] directions = {SwingConstants.NORTH, SwingConstants.SOUTH, SwingConstants.EAST, SwingConstants.WEST};
        for (int i = 0; i < directions.length; i++) {
            // Each 16 by 16 box starts at x = i * 16, giving 0, 16, 32 and 48, and at y 8, so the
            // four boxes fill the width exactly.
            painter.paintArrow(g, i * 16, 8, 16, 16, directions[i], Color.BLACK, Color.WHITE, Color.GRAY);
        }

        // draw it through an icon and write the result
        BufferedImage out = new BufferedImage(80, 48, BufferedImage.TYPE_INT_RGB);
        Graphics og = out.getGraphics();
        og.setColor(Color.WHITE);
        og.fillRect(0, 0, 80, 48);
        // Drawing at 8,8 leaves an 8 px white margin on every side, since 64 + 16 = 80 and 32 + 16
        // = 48.
        new ResourceImageIcon(arrows).paintIcon(null, og, 8, 8);
        ImageIO.write(out, "png", new File(args[0]));
        System.out.println("wrote " + args[0]);

        Font font = new Font(Font.SERIF, Font.ITALIC, 24);
        System.out.println("glyph x of W in " + font.getFontName() + ": " + FontWidthCache.getGlyphX(font, 'W'));

        HybridCache cache = new HybridCache(10);
        cache.put("arrows", arrows);
        // == tests identity, so this prints true only if get returns the very object that was put.
        System.out.println("image read back from the cache: " + (cache.get("arrows") == arrows));

        UIDefaultsChecker.printNonUIResources(UIManager.getDefaults());
    }
}
