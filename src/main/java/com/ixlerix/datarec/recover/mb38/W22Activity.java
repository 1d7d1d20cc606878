package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.base.helper.W22Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class W22Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_w22);
        // Runs after the layout is set and before runAll.
        new W22Helper().run();
        runAll();
    }
    public void runAll() {
        isEnabled();
        isDisabled();
        isEnabledAlt();
        isEnabledSecond();
        parseFloatValue();
        findPowerOfTwo();
        isListEmpty();
        parseFloatOrDefault();
        isDisabledAlt();
        roundedFloat();
        isDisabledSecond();
    }
    public Boolean isEnabledSecond() { new Throwable(); return true; }
    /**
     * Widening 12.3333f gives a double just below 12.3333, and HALF_EVEN at two decimals returns
     * 12.33.
     */
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isEnabledAlt() { new Throwable(); return true; }
    public Float parseFloatValue() { return Float.parseFloat("1233.33f"); }
    public Boolean isListEmpty() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
    public Boolean isDisabled() { return false; }
    /**
     * Integer division drives the loop: at 1, 2, 4 and 8 a quotient stays at or above its bound,
     * while 16 gives 133 and 132, both below, so the result is 16.
     */
    public int findPowerOfTwo() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isDisabledAlt() { return false; }
    public Boolean isEnabled() { new Throwable(); return true; }
    public Boolean isDisabledSecond() { return false; }
}
