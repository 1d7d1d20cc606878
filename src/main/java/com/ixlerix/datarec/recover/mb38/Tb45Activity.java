/*
 * Loads its layout, runs a Tb45Helper, then calls runAll, which invokes each value method once in
 * a fixed order and discards the results. Those methods read no fields, so the order changes
 * nothing.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.base.helper.Tb45Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Tb45Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_tb45);
        // Runs after setContentView, so the layout is already attached when the helper starts.
        new Tb45Helper().run();
        runAll();
    }
    public void runAll() {
        roundedFloat();
        parseFloatOrDefault();
        parseFloatOrDefaultAlt();
        parseFloatValue();
        isDisabled();
        isEnabled();
        formatCount();
        roundedFloatAlt();
        formatCountAlt();
        roundedFloatSecond();
        parseFloatOrDefaultThird();
    }
    /**
     * The trailing f is accepted as a float type suffix, so this parses to 133.33. The 1f fallback
     * applies only if parsing throws.
     */
    public Float parseFloatOrDefaultThird() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    /**
     * 12.3333f widens to a double just below 12.3333, and two-place half-even rounding gives
     * 12.33.
     */
    public Float roundedFloatSecond() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    /**
     * Constructing the Throwable records a stack trace, but nothing throws it. The result is
     * always true.
     */
    public Boolean isEnabled() { new Throwable(); return true; }
    /**
     * Concatenating the int with an empty string yields "1212", with no decimal part.
     */
    public String formatCount() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float roundedFloatAlt() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String formatCountAlt() { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; }
    public Float parseFloatValue() { return Float.parseFloat("1233.33f"); }
    public Boolean isDisabled() { return false; }
    public Float parseFloatOrDefault() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Float parseFloatOrDefaultAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Float roundedFloat() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
}
