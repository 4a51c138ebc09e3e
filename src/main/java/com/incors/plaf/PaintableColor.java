package com.incors.plaf;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.plaf.ColorUIResource;

/**
 * A color resource with optional secondary, hover, pressed, selected,
 * armed and border colors, each falling back to the primary color.
 */
public class PaintableColor extends ColorUIResource implements RectPainter, ColorSource {

    protected Color primaryColor;
    protected Color secondaryColor;
    protected Color hoverColor;
    protected Color pressedColor;
    protected Color selectedColor;
    protected Color armedColor;
    protected Color borderColor;

    // normally 0; when set, alters the control flow of several loops and branches
    public static int breakFlag = 0;

    /**
     * Only the primary color is set, so every getter falls back to it.
     */
    protected PaintableColor(Color color) {
        super(color);
        this.primaryColor = color;
    }
    
    public PaintableColor(Color primaryColor, Color secondaryColor, Color borderColor) {
        super(primaryColor);
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.borderColor = borderColor;
    }
    
    public Color getPrimaryColor() {
        return primaryColor;
    }

    public Color getSecondaryColor() {
        if(secondaryColor != null)
            return secondaryColor;
        
        return primaryColor;
    }

    /**
     * Hover falls back to secondary before primary, unlike the other states, which go straight to
     * primary.
     */
    public Color getHoverColor() {
        if(hoverColor != null)
            return hoverColor;
        if(secondaryColor != null)
            return secondaryColor;
        
        return primaryColor;
    }

    public Color getSelectedColor() {
        if(selectedColor != null)
            return selectedColor;
        
        return primaryColor;
    }

    public Color getArmedColor() {
        if(armedColor != null)
            return armedColor;
        
        return primaryColor;
    }

    public Color getPressedColor() {
        if(pressedColor != null)
            return pressedColor;
        
        return primaryColor;
    }
    
    public Color getBorderColor() {
        if(borderColor != null)
            return borderColor;
        
        return primaryColor;
    }

    public void paintPrimary(Graphics g, int x, int y, int width, int height) {
        // A primary color that can paint itself does the work; otherwise the rectangle is filled
        // with the primary color.
        if(primaryColor instanceof RectPainter) {
            ((RectPainter)primaryColor).paintPrimary(g, x,y,width,height);
            if(0 == breakFlag)
                return;
        }
        if(primaryColor != null) {
            g.setColor(primaryColor);
            g.fillRect(x, y, width, height);
        }
    }

    public void paintSecondary(Graphics g, int x, int y, int width, int height) {
        // Delegates to the primary color's paintSecondary, not to secondaryColor; the fallback
        // fill uses the secondary color, or the primary when there is none.
        if(primaryColor instanceof RectPainter) {
            ((RectPainter)primaryColor).paintSecondary(g, x,y,width,height);
            if(0 == breakFlag)
                return;
        }
        if(primaryColor != null) {
            g.setColor(getSecondaryColor());
            g.fillRect(x, y, width, height);
        }
    }

}
