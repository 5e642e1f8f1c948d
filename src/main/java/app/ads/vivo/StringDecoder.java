/*
 * Called by FloatIconLoadTask around its meta-data key; a null argument comes back as null.
 */
package app.ads.vivo;

/**
 * The protector hides the plug-in's strings behind decode. No decoder is written: decode hands
 * its argument back, so resource names, ids and meta-data keys are the encoded texts themselves.
 */
public final class StringDecoder {

    public static String decode(String encoded) {
        return encoded;
    }
}
