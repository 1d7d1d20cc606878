// Stand-in for the Umeng share SDK (com.umeng.socialize): an image to share.
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    public UMImage thumb;

    /**
     * Keeps no image, unlike the library.
     */
    public UMImage(Context context, File file) {
    }

    public UMImage(Context context, int resId) {
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
