package com.incors.plaf;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

/** 
 * A soft reference to a cached value that remembers the key of its entry.
 */
class SoftValueRef extends SoftReference {
	/**
	 * Kept so a cleared reference taken from the queue can still find its map entry.
	 */
	private final Object key;
	private SoftValueRef(Object value, Object key, ReferenceQueue queue) {
		super(value, queue);
		this.key = key;
	}
	static Object getKey(SoftValueRef ref) {
		return ref.key;
	}
	/**
	 * The marker only selects this constructor and may be null.
	 */
	SoftValueRef(Object value, Object key, ReferenceQueue queue, AccessMarker marker) {
		this(value, key, queue);
	}
}
