/*
 * Exercises HybridCache: put, get, remove, clear and size together, refusal of a negative hard
 * size, a one-entry hard size that keeps returning its value over repeated gets, and entries with
 * hard size 0 that drop out once the collector clears soft references.
 */
package com.incors.plaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HybridCacheTest {

    @Test
    public void putGetRemoveClearAndSizeWorkTogether() {
        HybridCache cache = new HybridCache(2);
        Object a = new Object();
        Object b = new Object();
        cache.put("a", a);
        cache.put("b", b);
        assertSame(a, cache.get("a"));
        assertEquals(2, cache.size());
        cache.remove("a");
        assertNull(cache.get("a"));
        assertEquals(1, cache.size());
        cache.clear();
        assertEquals(0, cache.size());
        assertNull(cache.get("b"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeHardSizeIsRefused() {
        new HybridCache(-1);
    }

    @Test
    public void oneEntryHardCacheKeepsAnsweringAsItsRingWraps() {
        HybridCache cache = new HybridCache(1);
        Object value = new Object();
        cache.put("k", value);
        // Five gets on one slot wrap the ring several times, and the value must survive each wrap.
        for (int i = 0; i < 5; i++) {
            assertSame(value, cache.get("k"));
        }
    }

    @Test
    public void entriesClearedByTheCollectorDropOut() throws InterruptedException {
        HybridCache cache = new HybridCache(0);
        for (int i = 0; i < 10; i++) {
            cache.put("k" + i, new byte[1024]);
        }
        try {
            List hog = new ArrayList();
            while (true) {
                // Allocates 8 MB blocks until the heap runs out; the JVM clears all softly
                // reachable objects before throwing OutOfMemoryError.
                hog.add(new long[1 << 20]);
            }
        } catch (OutOfMemoryError e) {
            // soft references are cleared before this is thrown
        }
        assertNull(cache.get("k0"));
        // size may lag behind the clearing, so this polls up to 100 times at 20 ms, about 2 s,
        // before requiring 0.
        for (int i = 0; i < 100 && cache.size() > 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0, cache.size());
    }
}
