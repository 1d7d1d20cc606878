package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.base.helper.V21Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_v21);
        // Placed after setContentView so the helper starts with the layout already set.
        new V21Helper().run();
        runAll();
    }
    public void runAll() {
        parseFloatOrDefault();
        isListEmpty();
        isListEmptyAlt();
        isEnabled();
        roundedFloat();
        parseFloatValue();
        parseFloatOrDefaultAlt();
        isListEmptySecond();
        isListEmptyThird();
        formatCount();
        formatCountAlt();
    }
    public Float parseFloatOrDefaultAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    /**
     * Parses to 1233.33, with the f read as a float type suffix. Unlike the OrDefault methods, a
     * parse failure here would propagate as a NumberFormatException.
     */
    public Float parseFloatValue() { return Float.parseFloat("1233.33f"); }
    public String formatCount() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmpty() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isEnabled() { new Throwable(); return true; }
    public Boolean isListEmptySecond() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
    public String formatCountAlt() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Boolean isListEmptyAlt() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
    /**
     * The widened float sits just under 12.3333, so half-even rounding to scale 2 yields 12.33.
     */
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Checks a new empty list, where size 0 <= 0 makes it true.
     */
    public Boolean isListEmptyThird() { List<String> list = new ArrayList<>(); return list.size() <= 0; }
}
