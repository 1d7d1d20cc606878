package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.base.helper.U20Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_u20);
        // Started after setContentView and before runAll, all synchronously inside onCreate.
        new U20Helper().run();
        runAll();
    }
    public void runAll() {
        findPowerOfTwo();
        isEnabled();
        parseFloatValue();
        roundedFloat();
        isDisabled();
        parseFloatValueAlt();
        isDisabledAlt();
        formatCount();
        roundedFloatAlt();
        formatCountSecond();
        isListEmpty();
    }
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String formatCountSecond() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float roundedFloatAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isDisabledAlt() { return false; }
    public String formatCount() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isDisabled() { return false; }
    public Float parseFloatValueAlt() { return Float.parseFloat("1233.33f"); }
    /**
     * A fresh ArrayList has size 0, and 0 <= 0, so this always returns true.
     */
    public Boolean isListEmpty() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
    /**
     * Doubles num while either integer quotient stays large. At 1, 2133 >= 1213; at 2, 4 and 8 the
     * second test holds (1056, 528, 264 >= 244); at 16, 133 < 1213 and 132 < 244, so it returns
     * 16.
     */
    public int findPowerOfTwo() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public Float parseFloatValue() { return Float.parseFloat("1233.33f"); }
    public Boolean isEnabled() { new Throwable(); return true; }
}
