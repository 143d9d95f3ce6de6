package com.peldavan.rate.implement;

/**
 *The Interface Characteristic.
 */
public interface Characteristic {
}
