package com.incors.plaf;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** 
 * A two level cache that keeps recently used entries by means of hard
 * references and the remaining entries by means of soft (memory sensitive)
 * references.<br>
 * <p>
 * The hard cache contains a fixed number of recently used entries
 * which are kept in memory by means of hard references. Once an entry is no longer
 * part of the hard cache, it is still available via the soft cache as long
 * as it is not cleared by the garbage collector. When a entry is no longer managed 
 * by either cache, it will be gone together with all its keys.
 */
public class HybridCache extends AbstractMap {
  /**
   * Values are stored wrapped in SoftValueRef, never directly.
   */
  private final Map map       = new HashMap();
  private final RingBuffer hardCache;
  private final ReferenceQueue queue = new ReferenceQueue();

  /**
   * Constructs a new <code>HybridCache</code> with a default size
   * for the hard cache.
   */
  public HybridCache() {
    this(100);
  }

  /**
   * Constructs a new <code>HybridCache</code> with the specified
   * size of the hard cache.
   */
  public HybridCache(int hardCacheSize) {
   if(hardCacheSize < 0)
     throw new IllegalArgumentException("Argument hardCacheSize cannot be negative");
    // A size of 0 disables the hard cache; values are then held only softly.
    if(hardCacheSize > 0)
      hardCache = new RingBuffer(hardCacheSize);
    else
      hardCache = null;
  }

  public Object get(Object key) {
    Object result = null;

    SoftReference softRef = (SoftReference) map.get(key);
    if (softRef != null) {
      result = softRef.get();
      if (result == null) {
        // was cleared by GC
        map.remove(key);
        if(PaintableColor.breakFlag == 0)
          return result;
      }
      // Only reads refresh the hard cache; put does not add to it.
      if(hardCache != null)
        hardCache.add(result);
    }
    return result;
  }

  /**
   * Drops map entries whose values the collector has queued, so size() does not count them.
   */
  private void purgeCleared() {
    SoftValueRef ref =  (SoftValueRef)queue.poll();
    while(ref != null) {
        map.remove(SoftValueRef.getKey(ref), ref);
        if(PaintableColor.breakFlag != 0)
            break;
        ref = (SoftValueRef)queue.poll();
    }
  }

  public Object put(Object key, Object value) {
    purgeCleared();
    // The previous mapping is returned as its SoftValueRef, not as the old value.
    return map.put(key, new SoftValueRef(value, key, queue, null));
  }

  public Object remove(Object key) {
    purgeCleared();
    // Likewise returns the SoftValueRef, not the value.
    return map.remove(key);
  }

  public void clear() {
    if(hardCache != null)
      hardCache.clear();
    purgeCleared();
    map.clear();
  }

  public int size() {
    purgeCleared();
    return map.size();
  }

  public Set entrySet() {
    // Not implemented
    throw new UnsupportedOperationException();
  }

}
