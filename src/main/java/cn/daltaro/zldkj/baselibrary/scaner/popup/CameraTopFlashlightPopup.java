/*
 * Builds a two-item menu from popup_camera_flash. Each item reports its choice to the listener, if
 * one is set, and then closes the popup. setFlashOn only recolours the two items. The caller must
 * call it whenever the camera's mode changes, or the highlight falls out of step.
 */
package cn.daltaro.zldkj.baselibrary.scaner.popup;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ixlerix.datarec.recover.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Camera flash menu under the top bar: torch or off. The current mode is highlighted.
 */
public class CameraTopFlashlightPopup extends BasePopupWindow {
    private final TextView torchText;
    private final TextView offText;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onTorchSelected();

        void onOffSelected();
    }

    public CameraTopFlashlightPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.popup_camera_flash));
        torchText = findViewById(R.id.tv_flash_torch);
        offText = findViewById(R.id.tv_flash_off);
        // The listener is read at click time, so it may be set or replaced after construction.
        // dismiss runs even when no listener is set.
        torchText.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onTorchSelected();
            dismiss();
        });
        offText.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onOffSelected();
            dismiss();
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * The active mode gets the highlight colour and the other item white, so exactly one item is
     * highlighted.
     */
    public void setFlashOn(boolean on) {
        torchText.setTextColor(on ? Color.parseColor("#FFD700") : Color.WHITE);
        offText.setTextColor(on ? Color.WHITE : Color.parseColor("#FFD700"));
    }

    public void showAt(int x, int y) {
        showPopupWindow(x, y);
    }
}
