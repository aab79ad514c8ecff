package com.valviren.fsaew;

/**
 * The data-binding field ids of this module. No layout declares variables, so only _all (a change
 * of the whole object) is used.
 */
public class BR {
    public static final int _all = 0;
}
