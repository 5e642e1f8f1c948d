package com.vivo.ad.nativead;

import android.util.Log;
import android.view.View;

/** Stand-in for the vivo ads SDK's native ad response: the texts and image URLs to show. */
public class NativeResponse {

    private final String title;
    private final String desc;
    private final String iconUrl;
    private final String imgUrl;

    NativeResponse(String title, String desc, String iconUrl, String imgUrl) {
        this.title = title;
        this.desc = desc;
        this.iconUrl = iconUrl;
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /** The SDK would report the click and open the ad's page; the stand-in logs it. */
    public void onClicked(View view) {
        Log.i("NativeResponse", "clicked: " + title);
    }
}
