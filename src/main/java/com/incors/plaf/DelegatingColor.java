/*
 * Wraps a Color in a ColorUIResource so it can be installed as a look-and-feel default, while
 * color queries, comparisons, the hash and the string form all answer from the wrapped delegate.
 * Each constructor builds the superclass from its arguments and also stores a delegate. After
 * construction, the overridden methods read only the delegate, never the superclass state.
 */
package com.incors.plaf;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.color.ColorSpace;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

import javax.swing.plaf.ColorUIResource;

/**
 * A <code>ColorUIResource</code> that delegates its color queries,
 * including <code>toString()</code>, to a wrapped <code>Color</code>.
 */

public class DelegatingColor extends ColorUIResource {

    /**
     * Set once by each constructor and read by every overridden query. The Color constructor
     * stores the caller's object itself, so its alpha and color space are what callers see.
     */
    private final Color delegate;

    public DelegatingColor(Color c) {
        super(c);
        delegate = c;
    }
    
    public DelegatingColor(int r, int g, int b) {
        super(r, g, b);
        delegate = new Color(r, g, b);
    }
    
    /**
     * The superclass receives only r, g and b, so the alpha value a is kept by the delegate alone
     * and reaches callers through getAlpha and getRGB.
     */
    public DelegatingColor(int r, int g, int b, int a) {
        super(r, g, b);
        delegate = new Color(r, g, b, a);
    }
    
    public DelegatingColor(int rgb) {
        super(rgb);
        delegate = new Color(rgb);
    }
    
    /**
     * The superclass gets the packed value without the hasalpha flag, while the delegate honours
     * it. For example, 0x80FF0000 with hasalpha true makes getAlpha return 128.
     */
    public DelegatingColor(int rgba, boolean hasalpha) {
        super(rgba);
        delegate = new Color(rgba, hasalpha);
    }
    
    public DelegatingColor(float r, float g, float b) {
        super(r,g,b);
        delegate = new Color(r,g,b);
    }

    public DelegatingColor(float r, float g, float b, float a) {
        super(r,g,b);
        delegate = new Color(r,g,b,a);
    }

    public int getRed(){return delegate.getRed();}

    public int getGreen(){return delegate.getGreen();}

    public int getBlue(){return delegate.getBlue();}

    public int getAlpha() { return delegate.getAlpha(); }

    public int getRGB(){ return delegate.getRGB(); }

    /**
     * Returns the plain Color built by the delegate, not a DelegatingColor, so the result is no
     * longer a UIResource; the same holds for darker.
     */
    public Color brighter() {return delegate.brighter(); }
    
    public Color darker() {return delegate.darker(); }

    public int hashCode() { return delegate.hashCode(); }
    
    /**
     * Two DelegatingColor objects are equal when their packed ARGB values match. Any other object
     * goes to the delegate's equals, so a plain Color with the same value also compares equal,
     * which matches hashCode above.
     */
    public boolean equals(Object obj) { 
        if(obj == this)
            return true;
        else if(obj instanceof DelegatingColor )
            return ((DelegatingColor) obj).getRGB() == delegate.getRGB();
        
        return delegate.equals(obj);
    }

    public String toString() { return delegate.toString(); }

    // javadoc comes from superclass
    public float[] getRGBComponents(float[] arr) {
        return delegate.getRGBComponents(arr);
    }
    
    // javadoc comes from superclass
    public float[] getRGBColorComponents(float[] arr) {
        return delegate.getRGBColorComponents(arr);
    }
    
    // javadoc comes from superclass
    public float[] getComponents(float[] arr) {
        return delegate.getComponents(arr);
    }
    
    // javadoc comes from superclass
    public float[] getColorComponents(float[] arr) {
        return delegate.getColorComponents(arr);
    }

    // javadoc comes from superclass
    public float[] getComponents(ColorSpace srcCspace, float[] arr) {
        return delegate.getComponents(srcCspace, arr);
    }

    // javadoc comes from superclass
    public float[] getColorComponents(ColorSpace srcCspace, float[] arr) {
        return delegate.getColorComponents(srcCspace, arr);
    }

    // javadoc comes from superclass
    public ColorSpace getColorSpace() {
        return delegate.getColorSpace();
    }

    // javadoc comes from superclass
    public PaintContext createContext(ColorModel cm, Rectangle r, Rectangle2D r2d, AffineTransform xform, RenderingHints hints) {

        // Painting uses the delegate's context, so the filled pixels carry the delegate's color,
        // alpha included.
        return delegate.createContext(cm, r, r2d, xform, hints);
    }
    
    // javadoc comes from superclass
    public int getTransparency() {
        return delegate.getTransparency();
    }

}
