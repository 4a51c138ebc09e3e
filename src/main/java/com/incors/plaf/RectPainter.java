package com.incors.plaf;

import java.awt.Graphics;

/**
 * Something that can fill a rectangle in its primary and secondary colors.
 */
public interface RectPainter {

    public void paintPrimary(Graphics g, int x, int y, int width, int height);

    public void paintSecondary(Graphics g, int x, int y, int width, int height);

}
