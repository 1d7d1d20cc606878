/*
 * Masks the middle of a string with asterisks for display and colours the masked characters red.
 * How much stays visible depends on length: two characters at each end up to 8, three up to 12.
 * Past 12, three ends plus three characters around the centre stay visible, so there are two red
 * runs.
 */
package app.chat.export2;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import cn.misatix.data.http.core.utils.SimplifyUtil;

public class NameMasker {
    /**
     * 将中间位置的内容替换为*并标红
     */
    public static CharSequence mask(String text) {
        // text must not be null, since its length is read. When SimplifyUtil.checkIsGoh() is true
        // the text comes back unmasked and uncoloured.
        if (SimplifyUtil.checkIsGoh()) {
            return text;
        } else {
            int length = text.length();
            StringBuilder stringBuilder = new StringBuilder();
            //长度不超过4个
            if (length <= 4) {
                return text;
            } else if (length > 4 && length <= 8) {
                stringBuilder.append(text.substring(0, 2));
                for (int i = 2; i < length - 2; i++) {
                    stringBuilder.append("*");
                }
                stringBuilder.append(text.substring(length - 2, length));
            } else if (length > 8 && length <= 12) {
                stringBuilder.append(text.substring(0, 3));
                for (int i = 3; i < length - 3; i++) {
                    stringBuilder.append("*");
                }
                stringBuilder.append(text.substring(length - 3, length));

            } else {
                stringBuilder.append(text.substring(0, 3));
                // Example: "abcdefghijklmn" (length 14) has mid 7, so indexes 6 to 8 stay visible
                // and the result is "abc***ghi**lmn".
                int mid = length / 2;
                for (int i = 3; i < length - 3; i++) {
                    if (i >= (mid - 1) && i <= (mid + 1)) {
                        stringBuilder.append(text.subSequence(i, i + 1));
                    } else {
                        stringBuilder.append("*");
                    }
                }
                stringBuilder.append(text.substring(length - 3, length));
            }

            // The masked string always has the same length as text, so the span offsets below
            // point at the same positions as in the original.
            SpannableStringBuilder contentText = new SpannableStringBuilder(stringBuilder.toString());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#f20b0b"));
            if (length >= 4) {
                if (length > 4 && length <= 8) {
                    contentText.setSpan(colorSpan, 2, length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (length > 8 && length <= 12) {
                    contentText.setSpan(colorSpan, 3, length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // Each red run needs its own span object, which leaves the three visible
                    // middle characters uncoloured. For length 14 the runs cover indexes 3 to 5
                    // and 9 to 10.
                    int mid = length / 2;
                    ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#f20b0b"));
                    contentText.setSpan(colorSpan, 3, mid - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentText.setSpan(colorSpan1, mid + 2, length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            return contentText;
        }

    }
}
