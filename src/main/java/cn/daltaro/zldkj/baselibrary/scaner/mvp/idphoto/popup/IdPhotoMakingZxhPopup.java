/*
 * Popup shown while an ID photo is being made: it inflates the making-dialog layout and has Glide
 * play the bundled animated GIF in its image view.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.popup;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.ixlerix.datarec.recover.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * <pre>
 *     desc   : 证件照制作中弹窗
 * </pre>
 */
public class IdPhotoMakingZxhPopup extends BasePopupWindow {
    public IdPhotoMakingZxhPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.i_dialog_id_photo_making));
        ImageView ivGif = findViewById(R.id.iv_gif);
        Glide.with(context).asGif().load(Integer.valueOf(R.mipmap.i_mpmake)).into(ivGif);
    }
}
