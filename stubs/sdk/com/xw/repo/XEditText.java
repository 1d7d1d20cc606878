// Stand-in for XEditText 2.x (com.xw.repo), which no registry serves: an EditText with trimmed text and a
// clear callback.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class XEditText extends AppCompatEditText {
    private OnClearListener onClearListener;

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getTrimmedString() {
        return getText() == null ? "" : getText().toString().trim();
    }

    /**
     * Never called: no clear icon here, unlike the library.
     */
    public void setOnClearListener(OnClearListener listener) {
        onClearListener = listener;
    }

    public interface OnClearListener {
        void onClear();
    }
}
