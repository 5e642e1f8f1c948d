package app.ads.vivo;

/**
 * Receives a PayResult once the union SDK reports a payment outcome.
 */
interface PayResultCallback {

    void onPayResult(PayResult result);
}
