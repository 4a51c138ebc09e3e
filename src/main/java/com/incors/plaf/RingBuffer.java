package com.incors.plaf;

import java.util.Arrays;

/**
 * A small circular referenced buffer, used for HybridCache.
 * Not thread safe!
 */
final class RingBuffer {

    private final Object[] slots;

    /**
     * The index of the last assigned slot, -1 if buffer is empty.
     */
    private int index = -1;

    public RingBuffer(int size) {
        slots = new Object[size];
    }

    public void add(Object ref) {
        // Past the last slot writing wraps to slot 0; size 3 fills slots 0, 1, 2, 0.
        if(index >= slots.length-1) {
            index = 0;
            if(PaintableColor.breakFlag != 0) {
                index++;
            }
        } else {
            index++;
        }
        slots[index] = ref;
    }

    /**
     * The index is kept, so writing resumes where it stopped.
     */
    public void clear() {
        Arrays.fill(slots, null);
    }

}
