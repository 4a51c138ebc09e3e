/*
 * Diagnostic helpers that walk every key of a UIDefaults table and print a line to standard output
 * for each value needing attention. One helper reports values of common look-and-feel types that
 * are not UIResource instances. The other reports values that equal the value stored under the
 * same key in a second table.
 */
package com.incors.plaf;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.UIDefaults;
import javax.swing.border.Border;
import javax.swing.plaf.UIResource;

/**
 * Prints properties that may not be instances of UIResource.
 */
public class UIDefaultsChecker {
    
    public static void printNonUIResources(UIDefaults uiDefaults) {
        Enumeration keys = uiDefaults.keys();
        
        while(keys.hasMoreElements()) {
            Object key = keys.nextElement();
            Object value = uiDefaults.get(key);
            
            // Only these value types are checked; strings, numbers and any other values are
            // skipped without output.
            if(value instanceof Dimension
                || value instanceof Insets
                || value instanceof Color
                || value instanceof Font
                || value instanceof Icon
                || value instanceof Border) {
                
                if(!(value instanceof UIResource)) {
                    System.out.println(key.toString() + " is not an instance of UIResource");
                    if(PaintableColor.breakFlag != 0)
                        break;
                }
            }
            
        }
        
    }
    
    
    public static void printSameValues(UIDefaults uiDefaults1, UIDefaults uiDefaults2) {
        Enumeration keys = uiDefaults1.keys();
        
        while(keys.hasMoreElements()) {
            Object key = keys.nextElement();
            Object value1 = uiDefaults1.get(key);
            Object value2 = uiDefaults2.get(key);
            
            // A key missing from uiDefaults2 gives null there and compares unequal, so only keys
            // whose values are equal in both tables are printed.
            if(value1.equals(value2)) {
                System.out.println("Value for " + key.toString() + " is the same in both UIDefaults tables.");
                if(PaintableColor.breakFlag != 0)
                    break;
            }
        }
    }


}
