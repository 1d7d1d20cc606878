/*
 * Inflates the info layout without a parent, fills the three text fields once in the constructor,
 * and sizes the window to its content.
 */
package app.module.data.recover.core.preview.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlerix.datarec.recover.R;

/**
 * A drop-down under the preview's info button with the file's name, time and size.
 */
public class FileInfoDialog extends PopupWindow {

    public FileInfoDialog(Activity activity, String name, String time, String size) {
        // The last argument makes the window focusable, so Back closes it.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_file_info, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        ((TextView) view.findViewById(R.id.tv_name)).setText(name);
        ((TextView) view.findViewById(R.id.tv_time)).setText(time);
        ((TextView) view.findViewById(R.id.tv_file_size)).setText(size);
        // A transparent background keeps the layout's own look, and together with outside touches
        // it lets a tap outside dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }
}
