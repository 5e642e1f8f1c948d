/*
 * Callback a native ad template fires when the user closes the ad.
 */
package app.ads.vivo;

public interface AdActionListener {

    void onAdClose();
}
