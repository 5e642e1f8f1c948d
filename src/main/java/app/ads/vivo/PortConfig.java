/*
 * Looks up string meta-data of the application by name; every ad format uses it to find its
 * position id.
 */
package app.ads.vivo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The ad position ids, read from the application's meta-data.
 */
public class PortConfig {

    /**
     * The position id under that name, "" when there is none.
     */
    public static String getPort(Context context, String name) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing key, a non-string value or no meta-data at all gives "", which the test
            // expects to fail as BaseAd.NO_POSITION_ID.
            return metaData == null ? "" : metaData.getString(name, "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
