/*
 * Inflates the share layout through BasePopupWindow and routes each target tap to the matching
 * OnShareClickListener method. The target taps do not dismiss the popup themselves, so closing it
 * is left to the listener, and only cancel dismisses it here. Taps made before a listener is set
 * are ignored.
 */
package com.zld.inlandlib.ui.commom.popup;

import android.content.Context;
import android.view.View;

import com.ixlerix.datarec.recover.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup with the share targets: WeChat, Moments, QQ, Qzone and the system share sheet.
 */
public class SharePopup extends BasePopupWindow {
    /**
     * Read on each tap rather than captured, so a listener set after construction still gets every
     * later click.
     */
    private OnShareClickListener listener;

    public SharePopup(Context context) {
        super(context);
        View view = createPopupById(R.layout.popup_share);
        setContentView(view);
        view.findViewById(R.id.tv_share_wechat).setOnClickListener(v -> {
            if (listener != null) listener.onWechatClick();
        });
        view.findViewById(R.id.tv_share_wechat_circle).setOnClickListener(v -> {
            if (listener != null) listener.onWechatCircleClick();
        });
        view.findViewById(R.id.tv_share_qq).setOnClickListener(v -> {
            if (listener != null) listener.onQqClick();
        });
        view.findViewById(R.id.tv_share_qzone).setOnClickListener(v -> {
            if (listener != null) listener.onQzoneClick();
        });
        view.findViewById(R.id.tv_share_other).setOnClickListener(v -> {
            if (listener != null) listener.onOtherClick();
        });
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(v -> dismiss());
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        this.listener = listener;
    }

    public interface OnShareClickListener {
        void onWechatClick();

        void onWechatCircleClick();

        void onQqClick();

        void onQzoneClick();

        void onOtherClick();
    }
}
