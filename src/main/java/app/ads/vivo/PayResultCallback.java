package app.ads.vivo;

interface PayResultCallback {

    void O000000o(PayResult result);
}
