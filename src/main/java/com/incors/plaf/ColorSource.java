/*
 * Seven getters give a component's colors: primary and secondary fills, hover, selected, armed and
 * pressed states, and border.
 */
package com.incors.plaf;

import java.awt.Color;

/**
 * Supplies the colors of a component's states.
 */
public interface ColorSource {

    public Color getPrimaryColor();

    public Color getSecondaryColor();

    public Color getHoverColor();

    public Color getSelectedColor();

    public Color getArmedColor();

    public Color getPressedColor();

    public Color getBorderColor();

}
