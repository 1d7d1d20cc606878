package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/**
 * Stand-in for PhotoView's PhotoViewAttacher (not served by a registry): the image keeps its plain
 * ImageView behaviour, without pinch zoom. Called members only.
 */
public class PhotoViewAttacher {
    private final ImageView imageView;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }
}
