package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.base.helper.Vb47Helper;

import java.util.ArrayList;
import java.util.List;

public class Vb47Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_vb47);
        new Vb47Helper().run();
        runAll();
    }
    public void runAll() {
        isDisabled();
        parseFloatValue();
        isListEmpty();
        parseFloatOrDefault();
        findPowerOfTwo();
        isDisabledAlt();
        isEnabled();
        isEnabledAlt();
        isEnabledSecond();
        isEnabledThird();
        parseFloatOrDefaultAlt();
    }
    /**
     * Builds a Throwable, which fills in a stack trace, and drops it; the method always returns
     * true.
     */
    public Boolean isEnabledAlt() { new Throwable(); return true; }
    public Float parseFloatValue() { return Float.parseFloat("1233.33f"); }
    public Boolean isDisabledAlt() { return false; }
    /**
     * 133.33f parses because the f suffix is accepted, and 1f comes back only on an exception.
     */
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isListEmpty() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
    public Boolean isEnabledSecond() { new Throwable(); return true; }
    public Float parseFloatOrDefaultAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isEnabledThird() { new Throwable(); return true; }
    public Boolean isDisabled() { return false; }
    /**
     * The loop stops at num = 16, the first power of two where 2133/num < 1213 and 2112/num < 244
     * (133 and 132).
     */
    public int findPowerOfTwo() { int num = 1; while (2133 / num >= 1213 || 2112 / num >= 244) num *= 2; return num; }
    public Boolean isEnabled() { new Throwable(); return true; }
}
