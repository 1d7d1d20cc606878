package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.base.helper.Ub46Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ub46Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_ub46);
        // Runs once the layout is attached and before runAll.
        new Ub46Helper().run();
        runAll();
    }
    public void runAll() {
        isListEmpty();
        formatCount();
        isListEmptyAlt();
        parseFloatOrDefault();
        formatCountAlt();
        isListEmptySecond();
        isEnabled();
        parseFloatOrDefaultAlt();
        formatCountSecond();
        parseFloatOrDefaultThird();
        isEnabledAlt();
    }
    /**
     * Float.parseFloat accepts the trailing f suffix, so the catch returning 1f is not reached for
     * this literal.
     */
    public Float parseFloatOrDefaultThird() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    /**
     * The new Throwable captures a stack trace and is discarded, and the method returns true.
     */
    public Boolean isEnabledAlt() { new Throwable(); return true; }
    /**
     * Integer-to-string concatenation gives "1212" without a fractional digit.
     */
    public String formatCount() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmptySecond() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
    public Boolean isListEmptyAlt() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isListEmpty() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
    public String formatCountAlt() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float parseFloatOrDefaultAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isEnabled() { new Throwable(); return true; }
    public String formatCountSecond() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
}
