package com.incors.plaf.icon;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Paints an arrow pointing in a <code>SwingConstants</code> direction into a width by height box
 * at the given offset.
 */
public interface ArrowPainter {

    public void paintArrow(Graphics g, int xOffset, int yOffset, int width, int height, int direction, Color arrowColor, Color arrowColorLight, Color arrowColorDark);

}
