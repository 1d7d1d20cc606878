/*
 * An Android activity that sets its layout, invokes its own startup task and then calls eleven
 * helpers through runAll. The helpers compute fixed values from literals: two roundings of
 * 12.3333f to 12.33f, parses of "1233.33f" and formatted-count strings of "1212". There are also
 * constant booleans and a doubling search that returns 16. No helper reads or writes shared state,
 * so none depends on another having run first.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.Bb27StartupTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Bb27Activity extends Activity {

    /**
     * BigDecimal(double) sees the exact binary expansion of 12.3333f; setScale(2, HALF_EVEN) cuts
     * it to 12.33, converted back to 12.33f.
     */
    public Float roundToScale() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * A Throwable is built, capturing a stack trace, before true is returned unconditionally.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Computes exactly what roundToScale does, 12.33f.
     */
    public Float roundScoreValue() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * It parses the same string as parseFloatLiteral and likewise has no catch, giving 1233.33f.
     */
    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * The helpers run one after another in this order, each once, and no return value is stored.
     */
    public void runAll() {
        roundToScale();
        isEnabled();
        isDisabled();
        roundScoreValue();
        isAvailable();
        parseFloatLiteral();
        formatCountLabel();
        parseFloatConstant();
        formatCountText();
        formatCountDisplay();
        computeStepSize();
    }

    public String formatCountDisplay() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Trace: quotients shrink as i doubles through 1, 2, 4, 8 and 16; at 16, 2133/16=133<1213 and
     * 2112/16=132<244, so 16 is returned.
     */
    public int computeStepSize() {
        int i = 1;
        while (true) {
            int a = 2133;
            int b = 2112;
            if (a / i < 1213 && b / i < 244) break;
            i *= 2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_bb27);
        new Bb27StartupTask().run();
        runAll();
    }

}
