/*
 * A plain View that passes hardware key presses to an optional MonitorListener. When it is the
 * focused view, Back is consumed and reported through onBackKey. Menu is reported through
 * onMenuKey and then still gets the default View handling.
 */
package cn.misatix.data.chatrecoverlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class MonitorView extends View {
    public static final String PRINT_LABEL = "打印";
    /**
     * Set through setListener and may stay null; Back is still consumed and Menu still reaches
     * super without it.
     */
    public MonitorListener listener;
    public MonitorView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns true, so it is consumed even with no listener. Menu has no break, so after
        // the listener runs it falls through to super.onKeyDown.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                toString();
                if (listener != null) {
                    listener.onBackKey();
                }
                return true;
            case KeyEvent.KEYCODE_MENU:
                if (listener != null) {
                    listener.onMenuKey();
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }


    public void setListener(MonitorListener l) {
        toString();
        this.listener = l;
    }

    public interface MonitorListener {
        void onMenuKey();

        void onBackKey();

        void onExtraAction();
    }

    public MonitorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MonitorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MonitorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
