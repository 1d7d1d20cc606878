// Stand-in for NiceImageView (com.shehuan.niv), which no registry serves: an ImageView used from layouts only.
package com.shehuan.niv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class NiceImageView extends AppCompatImageView {
    /**
     * Ignores library corner and border attributes.
     */
    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
