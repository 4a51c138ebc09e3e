package com.incors.plaf;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.plaf.UIResource;

/**
 * An <code>ImageIcon</code> that is marked as a <code>UIResource</code>
 * and paints only where it intersects the clip.
 */
public class ResourceImageIcon extends ImageIcon implements UIResource {
    /**
     * @see javax.swing.ImageIcon#ImageIcon(java.lang.String, java.lang.String)
     */
    public ResourceImageIcon(String filename, String description) {
        // Every constructor only forwards to ImageIcon; implementing UIResource is what lets a
        // look and feel tell this icon from one the application set.
        super(filename, description);
    }

    /**
     * @see javax.swing.ImageIcon#ImageIcon(java.lang.String)
     */
    public ResourceImageIcon(String filename) {
        super(filename);
    }

    /**
     * @see javax.swing.ImageIcon#ImageIcon(java.net.URL, java.lang.String)
     */
    public ResourceImageIcon(URL location, String description) {
        super(location, description);
    }

    /**
     * @see javax.swing.ImageIcon#ImageIcon(java.net.URL)
     */
    public ResourceImageIcon(URL location) {
        super(location);
    }

    /**
     * @see javax.swing.ImageIcon#ImageIcon(java.awt.Image, java.lang.String)
     */
    public ResourceImageIcon(Image image, String description) {
        super(image, description);
    }

    /**
     * @see javax.swing.ImageIcon#ImageIcon(java.awt.Image)
     */
    public ResourceImageIcon(Image image) {
        super(image);
    }

    /**
     * @see javax.swing.ImageIcon#ImageIcon(byte[], java.lang.String)
     */
    public ResourceImageIcon(byte[] imageData, String description) {
        super(imageData, description);
    }

    /**
     * @see javax.swing.ImageIcon#ImageIcon(byte[])
     */
    public ResourceImageIcon(byte[] imageData) {
        super(imageData);
    }

    /**
     * @see javax.swing.ImageIcon#ImageIcon()
     */
    public ResourceImageIcon() {
        super();
    }

    // paints only if the icon area intersects the clip
    public synchronized void paintIcon(Component c, Graphics g, int x, int y) {
        // Skips the whole paint when the icon rectangle at x, y lies entirely outside the clip, so
        // hidden icons cost no image drawing.
        if(g.hitClip(x, y, getIconWidth(), getIconHeight()))
            super.paintIcon(c, g, x, y);
    }

}
