package com.incors.plaf;

/**
 * Marker type that selects the package-visible constructor of
 * {@link SoftValueRef}.
 */
class AccessMarker {}
