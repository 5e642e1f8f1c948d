package com.vivo.unionsdk.open;

/** Stand-in for the vivo union SDK's payment callback: 0 is paid, -1 cancelled. */
public interface VivoPayCallback {

    void onVivoPayResult(int code, OrderResultInfo info);
}
