package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.base.helper.Wb48Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Wb48Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_wb48);
        new Wb48Helper().run();
        // Runs after the helper within onCreate, so all these calls finish before onCreate
        // returns.
        runAll();
    }
    public void runAll() {
        parseFloatValue();
        parseFloatOrDefault();
        findPowerOfTwo();
        parseFloatOrDefaultAlt();
        roundedFloat();
        findPowerOfTwoAlt();
        findPowerOfTwoSecond();
        roundedFloatAlt();
        isDisabled();
        formatCount();
        parseFloatValueAlt();
    }
    /**
     * "1233.33f" parses to 1233.33. With no try, a NumberFormatException would reach the caller.
     */
    public Float parseFloatValueAlt() { return Float.parseFloat("1233.33f"); }
    public Float parseFloatValue() { return Float.parseFloat("1233.33f"); }
    /**
     * Starting from 1 and doubling, the second test keeps the loop going through 8 (264 >= 244).
     * At 16 both quotients, 133 and 132, fall short, so it returns 16.
     */
    public int findPowerOfTwoAlt() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public int findPowerOfTwoSecond() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFloatOrDefaultAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public String formatCount() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float roundedFloatAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isDisabled() { return false; }
    public int findPowerOfTwo() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
}
