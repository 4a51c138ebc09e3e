/*
 * Checks UIDefaultsChecker's console output by capturing System.out and comparing sorted lines,
 * because UIDefaults is a Hashtable whose key order is not fixed.
 */
package com.incors.plaf;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import javax.swing.ImageIcon;
import javax.swing.UIDefaults;
import javax.swing.border.LineBorder;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.DimensionUIResource;

import org.junit.Test;

public class UIDefaultsCheckerTest {

    /**
     * System.out is swapped for a buffer around run and restored in finally, even if run throws;
     * trim drops the trailing newline and \R splits on any line break, so neither output order nor
     * platform separators matter.
     */
    private static String sortedOutput(Runnable run) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            run.run();
        } finally {
            System.setOut(old);
        }
        String[] lines = out.toString().trim().split("\\R");
        Arrays.sort(lines);
        return String.join("\n", lines);
    }

    @Test
    public void printNonUIResourcesPrintsEveryCheckedTypeWithoutUIResource() {
        // Six plain values of checked types (Color, Dimension, Insets, Font, Icon, Border), three
        // UIResource counterparts and a String: only the six plain ones may be printed, so the
        // String shows that unchecked types are skipped.
        final UIDefaults table = new UIDefaults(new Object[] {
                "color", Color.RED, "dimension", new Dimension(1, 1), "insets", new Insets(1, 1, 1, 1),
                "font", new Font(Font.DIALOG, Font.PLAIN, 12), "icon", new ImageIcon(),
                "border", new LineBorder(Color.RED),
                "uiColor", new ColorUIResource(Color.RED), "uiDimension", new DimensionUIResource(1, 1),
                "uiBorder", new BorderUIResource.LineBorderUIResource(Color.RED), "string", "text"
        });
        // The expected lines are in key order because the helper sorts them.
        assertEquals("border is not an instance of UIResource\n"
                + "color is not an instance of UIResource\n"
                + "dimension is not an instance of UIResource\n"
                + "font is not an instance of UIResource\n"
                + "icon is not an instance of UIResource\n"
                + "insets is not an instance of UIResource",
                sortedOutput(() -> UIDefaultsChecker.printNonUIResources(table)));
    }

    @Test
    public void printSameValuesPrintsKeysWhoseValuesMatch() {
        // a and c match; b differs; d and e each appear in only one table, so neither is printed
        // even though both hold 4.
        final UIDefaults first = new UIDefaults(new Object[] {"a", "1", "b", "2", "c", "3", "d", "4"});
        final UIDefaults second = new UIDefaults(new Object[] {"a", "1", "b", "9", "c", "3", "e", "4"});
        assertEquals("Value for a is the same in both UIDefaults tables.\n"
                + "Value for c is the same in both UIDefaults tables.",
                sortedOutput(() -> UIDefaultsChecker.printSameValues(first, second)));
    }
}
