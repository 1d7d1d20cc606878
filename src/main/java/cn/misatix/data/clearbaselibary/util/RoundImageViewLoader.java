/*
 * Banner image loader base that supplies each slide's ImageView by inflating item_banner with no
 * parent; subclasses provide image loading.
 */
package cn.misatix.data.clearbaselibary.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoaderInterface;

import com.ixlerix.datarec.recover.R;

public abstract class RoundImageViewLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        // The cast needs the layout's root element to be an ImageView, otherwise a
        // ClassCastException is thrown.
        return (ImageView) LayoutInflater.from(context).inflate(R.layout.item_banner, null);
    }
}
