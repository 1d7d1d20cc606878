package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.base.helper.Y24Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_y24);
        // Comes after setContentView so the layout exists before the helper runs.
        new Y24Helper().run();
        runAll();
    }
    public void runAll() {
        isEnabled();
        formatCount();
        findPowerOfTwo();
        isListEmpty();
        roundedFloat();
        isDisabled();
        parseFloatOrDefault();
        formatCountAlt();
        isDisabledAlt();
        findPowerOfTwoAlt();
        parseFloatValue();
    }
    /**
     * 12.3333f widens to a double just under 12.3333, and two-place half-even rounding gives
     * 12.33.
     */
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isEnabled() { new Throwable(); return true; }
    public String formatCount() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    /**
     * Returns 16: at 16 the integer quotients are 133 and 132, under 1213 and 244, while at 8 the
     * 264 still meets 244.
     */
    public int findPowerOfTwo() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public int findPowerOfTwoAlt() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public Boolean isListEmpty() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
    public Boolean isDisabled() { return false; }
    public String formatCountAlt() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isDisabledAlt() { return false; }
    public Float parseFloatValue() { return Float.parseFloat("1233.33f"); }
    /**
     * The f suffix parses, so 133.33 comes back, and 1f only if an exception occurs.
     */
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
}
