/*
 * Supplies banner image views inflated from a layout and leaves loading each picture to
 * subclasses.
 */
package com.ixlerix.datarec.recover.ui.tool;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.ixlerix.datarec.recover.R;
import com.youth.banner.loader.ImageLoaderInterface;

/**
 * 图片适配器
 */
public abstract class RoundImageViewLoader implements ImageLoaderInterface<ImageView> {
    @Override
    public ImageView createImageView(Context context) {
        // The layout root must be an ImageView or this cast fails.
        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_banner, null);
        return imageView;
    }
}
