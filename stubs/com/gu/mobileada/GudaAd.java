package com.gu.mobileada;

/**
 * Stand-in for the host SDK's entry class: the host sets the class loader it loaded this plug-in
 * through.
 */
public final class GudaAd {

    public static ClassLoader mClassLoader;
}
