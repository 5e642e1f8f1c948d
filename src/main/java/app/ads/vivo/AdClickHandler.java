/*
 * Receives the view a user tapped inside a bound native ad template.
 */
package app.ads.vivo;

import android.view.View;

public interface AdClickHandler {

    void onAdClick(View view);
}
