package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.base.helper.Z25Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_z25);
        // Runs after the layout is set and before runAll, all inside onCreate on the same thread.
        new Z25Helper().run();
        runAll();
    }
    public void runAll() {
        findPowerOfTwo();
        parseFloatValue();
        findPowerOfTwoAlt();
        parseFloatOrDefault();
        findPowerOfTwoSecond();
        isListEmpty();
        isDisabled();
        roundedFloat();
        parseFloatOrDefaultAlt();
        isEnabled();
        findPowerOfTwoThird();
    }
    /**
     * A float widened to double sits just below 12.3333, so rounding half-even to scale 2 gives
     * 12.33.
     */
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    /**
     * The loop continues while either quotient meets its bound: 8 gives 264 >= 244, and 16 gives
     * 133 and 132, so 16 is returned.
     */
    public int findPowerOfTwoAlt() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public Float parseFloatOrDefaultAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public int findPowerOfTwoSecond() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public Boolean isDisabled() { return false; }
    public Boolean isEnabled() { new Throwable(); return true; }
    public Float parseFloatValue() { return Float.parseFloat("1233.33f"); }
    public int findPowerOfTwo() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    /**
     * The new list is empty, so size 0 <= 0 returns true.
     */
    public Boolean isListEmpty() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
    public int findPowerOfTwoThird() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
}
