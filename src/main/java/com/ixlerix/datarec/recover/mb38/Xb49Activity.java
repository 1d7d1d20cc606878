package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.base.helper.Xb49Helper;

import java.text.DecimalFormat;

public class Xb49Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_xb49);
        // Runs after the layout is in place, and runAll follows it synchronously.
        new Xb49Helper().run();
        runAll();
    }
    public void runAll() {
        isEnabled();
        findPowerOfTwo();
        parseFloatOrDefault();
        parseFloatOrDefaultAlt();
        findPowerOfTwoAlt();
        formatCount();
        parseFloatOrDefaultThird();
        formatCountAlt();
        findPowerOfTwoSecond();
        findPowerOfTwoThird();
        formatCountSecond();
    }
    /**
     * Allocating the Throwable fills in a stack trace, but nothing throws it, and true is
     * returned.
     */
    public Boolean isEnabled() { new Throwable(); return true; }
    /**
     * Doubles from 1: at 1, 2133 >= 1213; at 2, 4 and 8, 2112/num is 1056, 528 and 264, all >=
     * 244; at 16 both tests fail, so 16 is returned.
     */
    public int findPowerOfTwo() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public Float parseFloatOrDefaultAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Float parseFloatOrDefaultThird() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public int findPowerOfTwoSecond() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public int findPowerOfTwoAlt() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public int findPowerOfTwoThird() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public String formatCountSecond() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public String formatCountAlt() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    /**
     * The String comes from concatenating 1212 with "", giving "1212".
     */
    public String formatCount() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
}
