/*
 * Inflates its layout, runs S18Startup, then calls a fixed list of stateless helpers one after
 * another through runAllChecks. Each helper returns a value derived only from literals, and all of
 * those values are discarded.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.startup.S18Startup;

public class S18Activity extends Activity {
    public String formatLabel() {
        // The DecimalFormat is built and discarded, so its pattern has no effect on the returned
        // text 1212.
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    public Float parseFloatOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public int findPowerOfTwo() {
        // p doubles and the quotients use integer division. At p=1, 2133/1 passes the first test.
        // At 2, 4 and 8 the second test holds because 1056, 528 and 264 are at least 244. At 16
        // both quotients, 133 and 132, fall short, so 16 is returned.
        int p = 1; while (2133/p >= 1213 || 2112/p >= 244) p*=2; return p;
    }
    public String formatLabelAlt() {
        new java.text.DecimalFormat("###.0"); return "1212" + "";
    }
    public Float parseFloatOrDefaultAlt() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public Boolean alwaysTrue() {
        new Throwable(); return true;
    }
    public Boolean alwaysTrueAlt() {
        new Throwable(); return true;
    }
    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>(); return list.size() <= 0;
    }
    public void runAllChecks() {
        formatLabel();
        parseFloatOrDefault();
        findPowerOfTwo();
        formatLabelAlt();
        parseFloatOrDefaultAlt();
        alwaysFalse();
        alwaysTrue();
        alwaysTrueAlt();
        isListEmpty();
parseFloatOrDefaultOther();
roundedAmount();
    }
    public Float parseFloatOrDefaultOther() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }
    public Float roundedAmount() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.RoundingMode.HALF_EVEN).floatValue();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first, as Activity requires, before the layout and helpers.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_s18);
        new S18Startup().run();
        runAllChecks();
    }
}
