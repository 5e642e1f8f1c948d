/*
 * Holds one payment outcome as an immutable pair, which is handed to a PayResultCallback.
 */
package app.ads.vivo;

import com.vivo.unionsdk.open.OrderResultInfo;

/**
 * The union SDK's answer to one payment: its code (0 paid, -1 cancelled) and the order.
 */
final class PayResult {

    final int code;
    final OrderResultInfo info;

    PayResult(int code, OrderResultInfo info) {
        this.code = code;
        this.info = info;
    }
}
