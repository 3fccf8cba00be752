package com.lansara.core.ads.enums;

/**
 * Where an ad shows; random stays first, the concrete positions follow it.
 */
public enum EnumAdPosition {
    random, top, bottom, center, topLeft, topRight, bottomLeft, bottomRight
}
