/*
 * Helpers for the membership price screen. One builds Glide options that show the default head
 * image while loading, on error and for null sources; the other writes a price and its unit label
 * into two TextViews.
 */
package app.ui.vip;

import android.widget.TextView;

import app.util.RandomNumberGenerator;

import com.bumptech.glide.request.RequestOptions;
import com.ixlerix.datarec.recover.R;

public class PriceBinder {
    public static RequestOptions defaultHeadOptions() {
        return new RequestOptions().placeholder(R.drawable.default_head_img).error(R.drawable.default_head_img)
                .fallback(R.drawable.default_head_img);
    }

    public static void bindPriceText(String price, int type, TextView payPriceTv, TextView packagePriceTv) {
        // A type of 3000 or more shows the full price with its own label; below that, the price is
        // divided by type. E.g. "60" with type 12 gives 5.0, shown as 5. "30" with type 12 gives
        // 2.5, which passes through RandomNumberGenerator.round and is shown as returned unless
        // that text contains ".0".
        if (type >= 3000) {
            // 永久会员
            payPriceTv.setText(price);
            packagePriceTv.setText("元 永久会员");
        } else {
            try {
                float sinPrice = Float.parseFloat(price) / type;
                if (sinPrice == (int) sinPrice) {
                    payPriceTv.setText(String.valueOf((int) sinPrice));
                } else {
                    String s = String.valueOf(RandomNumberGenerator.round(sinPrice));
                    if (s.contains(".0")) {
                        payPriceTv.setText(String.valueOf((int) sinPrice));
                    } else {
                        payPriceTv.setText(s);
                    }
                }
                packagePriceTv.setText("元/月");
            } catch (Exception e) {
                payPriceTv.setText(price);
                packagePriceTv.setText("元/月");
            }
        }
    }
}
