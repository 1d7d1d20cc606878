package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.base.helper.X23Helper;

import java.math.BigDecimal;

public class X23Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_x23);
        // Invoked after setContentView and before runAll.
        new X23Helper().run();
        runAll();
    }
    public void runAll() {
        isDisabled();
        parseFloatOrDefault();
        parseFloatValue();
        roundedFloat();
        roundedFloatAlt();
        parseFloatOrDefaultAlt();
        isDisabledAlt();
        findPowerOfTwo();
        parseFloatOrDefaultThird();
        parseFloatValueAlt();
        parseFloatValueSecond();
    }
    /**
     * The float widens to a double a little under 12.3333, and setScale(2) with half-even rounding
     * gives 12.33.
     */
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFloatValue() { return Float.parseFloat("1233.33f"); }
    public Boolean isDisabledAlt() { return false; }
    public Float parseFloatValueSecond() { return Float.parseFloat("1233.33f"); }
    public Float roundedFloatAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isDisabled() { return false; }
    /**
     * Stops at 16: below that, 2133/num >= 1213 holds at 1 and 2112/num >= 244 holds at 2, 4 and
     * 8.
     */
    public int findPowerOfTwo() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public Float parseFloatValueAlt() { return Float.parseFloat("1233.33f"); }
    /**
     * Float.parseFloat allows the trailing f, so 133.33 is returned rather than the 1f fallback.
     */
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Float parseFloatOrDefaultThird() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Float parseFloatOrDefaultAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
}
