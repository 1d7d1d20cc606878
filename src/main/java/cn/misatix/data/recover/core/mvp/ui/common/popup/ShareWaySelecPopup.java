/*
 * Shows a popup that offers two share choices and an info area, and reports the user's pick back
 * through ShareWayListener. The constructor inflates the layout, looks up its views and wires
 * three click handlers. Cancel only closes the popup, while each of the two choice rows closes it
 * and then calls onJpgShare or onZipShare on whatever listener is set at click time. showPicInfo
 * can be called afterwards to fill or hide the two hint lines, and show and dismiss both animate
 * the same inflated view.
 */
package cn.misatix.data.recover.core.mvp.ui.common.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerix.datarec.recover.R;
import com.app.base.feature.recover.ui.view.popup.PopupAnimations;
import app.click.ThrottledClickListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 分享方式选择弹窗
 */
public class ShareWaySelecPopup extends BasePopupWindow {
    public LinearLayout jpgContainer;
    public LinearLayout zipContainer;
    public TextView cancelText;
    public TextView titleText;
    public TextView picNumText;
    public TextView picShareHintText;
    /**
     * Read at click time, so it can be set or replaced through setOnShareWaySelecClickListener
     * after construction; while null, the choice rows only close the popup.
     */
    public ShareWayListener listener;
    /**
     * Field initializers run right after super(context) returns, so this view already exists when
     * the constructor body passes it to setContentView.
     */
    public View contentView = createPopupById(R.layout.popup_share_way);

    public ShareWaySelecPopup(Context context) {
        super(context);
        setContentView(contentView);
        titleText = (TextView) findViewById(R.id.tv_title);
        jpgContainer = (LinearLayout) findViewById(R.id.ll_container_jpgshare);
        zipContainer = (LinearLayout) findViewById(R.id.ll_container_zipshare);
        cancelText = (TextView) findViewById(R.id.tv_cancel);
        picNumText = (TextView) findViewById(R.id.tv_pic_num);
        picShareHintText = (TextView) findViewById(R.id.tv_pic_share_hit);
        cancelText.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View view) {
                ShareWaySelecPopup.this.dismiss();
            }
        });
        jpgContainer.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View view) {
                // The popup closes first, even with no listener, and only then is the choice
                // reported.
                ShareWaySelecPopup.this.dismiss();
                if (listener != null) {
                    listener.onJpgShare();
                }
            }
        });
        zipContainer.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View view) {
                ShareWaySelecPopup.this.dismiss();
                if (listener != null) {
                    listener.onZipShare();
                }
            }
        });
    }

    @Override
    protected Animator onCreateShowAnimator() {
        return PopupAnimations.createShowAnimator(contentView);
    }

    @Override
    protected Animator onCreateDismissAnimator() {
        return PopupAnimations.createDismissAnimator(contentView);
    }

    public void setOnShareWaySelecClickListener(ShareWayListener listener) {
        this.listener = listener;
    }

    /**
     * Each flag picks VISIBLE with its text or GONE; when a flag is false its string is ignored
     * and the old text stays on the hidden view. For example, showPicInfo(true, false, "3", null)
     * shows the count line with "3" and removes the hint line from layout.
     */
    public void showPicInfo(boolean picNumShow, boolean picShareHitShow, String picNumInfo, String picShareInfo) {
        if (picNumShow) {
            picNumText.setVisibility(View.VISIBLE);
            picNumText.setText(picNumInfo);
        } else {
            picNumText.setVisibility(View.GONE);
        }
        if (picShareHitShow) {
            picShareHintText.setVisibility(View.VISIBLE);
            picShareHintText.setText(picShareInfo);
        } else {
            picShareHintText.setVisibility(View.GONE);
        }
    }

    public interface ShareWayListener {
        void onJpgShare();

        void onZipShare();
    }
}
