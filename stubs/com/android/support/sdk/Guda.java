package com.android.support.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the host SDK's data channel: the host would send the data on; this one logs it.
 */
public final class Guda {

    public static final String TAG = "Guda";

    public static void udata(Context context, String data, Object extra, ClassLoader classLoader) {
        Log.i(TAG, data);
    }
}
