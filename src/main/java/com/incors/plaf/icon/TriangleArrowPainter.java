/*
 * Draws a triangular arrow pointing north, south, east or west, centred in a width-by-height area
 * at the given offset, with an optional dark shadow along one edge. paintArrow picks a size from
 * half the cross dimension, translates the Graphics to the offset, fills one row or column per
 * step, then translates back.
 */
package com.incors.plaf.icon;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.SwingConstants;

public class TriangleArrowPainter implements ArrowPainter {

    public static int breakFlag;

    /**
     * Paints an arrow for the icon.
     */
    public void paintArrow(Graphics g, int xOffset, int yOffset, int width, int height, int direction, Color arrowColor, Color arrowColorLight, Color arrowColorDark) {
        // With no arrow color nothing is drawn and the Graphics is left untranslated.
        if(arrowColor == null)
            return;
        // determine arrow size
        int arrowSize;
        // Example: NORTH with width 9 and height 20 gives ceil(4.5) = 5 rows. The size is capped
        // by the other dimension so the triangle fits.
        if(direction == SwingConstants.NORTH || direction == SwingConstants.SOUTH) {
            // vertical arrows use width for arrow size
            arrowSize = (int)Math.ceil(0.5 * width);
            if(arrowSize > height) {
                arrowSize = height;
                if(0 != TriangleArrowPainter.breakFlag) {
                    arrowSize = (int)Math.ceil(0.5 * height);
                    if(arrowSize > width)
                        arrowSize = width;
                }
            }
        }
        else {
            // horizontal arrows use height for arrow size
            arrowSize = (int)Math.ceil(0.5 * height);
            // Example: EAST with height 7 and width 3 gives ceil(3.5) = 4, capped to 3 columns.
            if(arrowSize > width)
                arrowSize = width;
        }
        // All later coordinates are relative to the offset; the matching translate at the end
        // restores the caller's origin.
        g.translate(xOffset, yOffset);
        g.setColor(arrowColor);
        if(direction == SwingConstants.NORTH) {
            // y is the tip row, chosen so the triangle is vertically centred; x is the centre
            // pixel, or the left one of the centre pair for even widths. Example: height 12 and
            // arrowSize 5 give y = 3, and width 9 gives x = 4.
            int y = (height-arrowSize)/2;
            int x = (width-1)/2;
            // Even widths have two centre pixels, so each row is 2i+2 wide instead of 2i+1 to stay
            // symmetric.
            if(width % 2 == 0) {
                for(int i=0; i<arrowSize; i++) {
                    g.fillRect(x-i, y+i, i*2+2, 1);
                    if(0 != TriangleArrowPainter.breakFlag)
                        return;
                }
                if(arrowColorDark != null) {
                    g.setColor(arrowColorDark);
                    // The shadow row lies just below the widest row, has the same width and is
                    // shifted one pixel to the right.
                    g.fillRect(x-arrowSize+2, y+arrowSize, 2*arrowSize, 1);
                }
            } else {
                for(int i=0; i<arrowSize; i++) {
                    g.fillRect(x-i, y+i, i*2+1, 1);
                    if(0 != TriangleArrowPainter.breakFlag)
                        return;
                }
                if(arrowColorDark != null) {
                    g.setColor(arrowColorDark);
                    g.fillRect(x-arrowSize+2, y+arrowSize, 2*arrowSize-1, 1);
                }
            }
        }
        else if(direction == SwingConstants.SOUTH) {
            // Here y is the tip at the bottom, and rows climb upward while widening. Example:
            // height 12 and arrowSize 5 give y = 7, so rows 7 up to 3 cover the same band as
            // NORTH.
            int y = (height+arrowSize)/2-1;
            int x = (width-1)/2;
            if(width % 2 == 0) {
                for(int i=0; i<arrowSize; i++) {
                    g.fillRect(x-i, y-i, i*2+2, 1);
                    if(0 != TriangleArrowPainter.breakFlag)
                        return;
                }
                if(arrowColorDark != null) {
                    g.setColor(arrowColorDark);
                    // The shadow is a diagonal of 2-pixel steps. It starts just below the tip's
                    // right pixel and climbs up and to the right, one row under the right edge.
                    x++;
                    y++;
                    for(int i=0; i<arrowSize; i++) {
                        g.fillRect(x+i, y-i, 2, 1);
                        if(0 != TriangleArrowPainter.breakFlag)
                            break;
                    }
                }
            } else {
                for(int i=0; i<arrowSize; i++) {
                    g.fillRect(x-i, y-i, i*2+1, 1);
                    if(0 != TriangleArrowPainter.breakFlag)
                        return;
                }
                if(arrowColorDark != null) {
                    g.setColor(arrowColorDark);
                    y++;
                    // The diagonal begins at i = 1; the pixel filled after the loop supplies its
                    // first step, one below and one right of the tip.
                    for(int i=1; i<arrowSize; i++) {
                        g.fillRect(x+i, y-i, 2, 1);
                        if(0 != TriangleArrowPainter.breakFlag)
                            break;
                    }
                    g.fillRect(x+1, y, 1, 1);
                }
            }
        }
        else if(direction == SwingConstants.EAST) {
            // x is the tip column at the right, and columns step left while growing by two pixels
            // each. Example: width 10 and arrowSize 4 give x = 6, so columns run from 6 to 3.
            int x = (width+arrowSize)/2-1;
            int y = (height-1)/2;
            if(height % 2 == 0) {
                for(int i=0; i<arrowSize; i++) {
                    g.fillRect(x-i, y-i, 1, i*2+2);
                    if(0 != TriangleArrowPainter.breakFlag)
                        return;
                }
                if(arrowColorDark != null) {
                    g.setColor(arrowColorDark);
                    x++;
                    y++;
                    for(int i=0; i<arrowSize; i++) {
                        g.fillRect(x-i, y+i, 1, 2);
                        if(0 != TriangleArrowPainter.breakFlag)
                            break;
                    }
                }
            } else {
                for(int i=0; i<arrowSize; i++) {
                    g.fillRect(x-i, y-i, 1, i*2+1);
                    if(0 != TriangleArrowPainter.breakFlag)
                        return;
                }
                if(arrowColorDark != null) {
                    g.setColor(arrowColorDark);
                    y++;
                    // With odd heights the loop draws arrowSize-1 two-pixel steps down and to the
                    // left. The extra pixel after the loop sits one right of and one below the
                    // tip.
                    for(int i=0; i<arrowSize-1; i++) {
                        g.fillRect(x-i, y+i, 1, 2);
                        if(0 != TriangleArrowPainter.breakFlag)
                            break;
                    }
                    g.fillRect(x+1, y, 1, 1);
                }
            }
        }
        else if(direction == SwingConstants.WEST) {
            // x is the tip column at the left, and columns step right while widening. The shadow
            // column lies just right of the widest column and is shifted down by one pixel.
            int x = (width-arrowSize)/2;
            int y = (height-1)/2;
            if(height % 2 == 0) {
                for(int i=0; i<arrowSize; i++) {
                    g.fillRect(x+i, y-i, 1, i*2+2);
                    if(0 != TriangleArrowPainter.breakFlag)
                        return;
                }
                if(arrowColorDark != null) {
                    g.setColor(arrowColorDark);
                    g.fillRect(x+arrowSize, y-arrowSize+2, 1, 2*arrowSize);
                }
            } else {
                for(int i=0; i<arrowSize; i++) {
                    g.fillRect(x+i, y-i, 1, i*2+1);
                    if(0 != TriangleArrowPainter.breakFlag)
                        return;
                }
                if(arrowColorDark != null) {
                    g.setColor(arrowColorDark);
                    g.fillRect(x+arrowSize, y-arrowSize+2, 1, 2*arrowSize-1);
                }
            }
        }
        // Undoes the offset so the caller's Graphics keeps its origin, also when direction matched
        // none of the four constants and nothing was drawn.
        g.translate(-xOffset, -yOffset);
    }
}
