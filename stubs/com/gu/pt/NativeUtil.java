package com.gu.pt;

/**
 * Stand-in for the protector's runtime. The protected bodies are Java here, so there is nothing
 * to load: classesInit0 does nothing.
 */
public final class NativeUtil {

    public static void classesInit0(int classId) {
    }
}
