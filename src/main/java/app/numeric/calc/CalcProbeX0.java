/*
 * Defines independent constant-returning methods, and run() calls all thirteen others in
 * declaration order while discarding their results. Four flag methods build a Throwable and return
 * true, three return false, and the two version-text methods return "1212". Nothing is shared
 * between calls, so their order does not matter.
 */
package app.numeric.calc;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CalcProbeX0 {
    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The list is created empty just above, so this check returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public String formatVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string yields "1212".
        return 1212 + "";
    }

    public Float parseFloatValue() {
        // Float.parseFloat accepts the f suffix, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatOrOne() {
        // Parsing succeeds with 133.33f, so the catch fallback of 1f is not used for this literal.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String buildVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean yesFlag() {
        // Creating a Throwable captures a stack trace, then true is returned in every case.
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean enabledFlag() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isAlwaysOn() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean flagEnabled() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean neverEnabled() {
        return false;
    }

    /**
     * Return values are dropped, so each call matters only for its own side effects, and none of
     * these methods has any lasting side effect.
     */
    public void run() {
        warmUp();
        isListEmpty();
        isInactive();
        formatVersionText();
        parseFloatValue();
        readFloatOrOne();
        buildVersionText();
        yesFlag();
        enabledFlag();
        isAlwaysOn();
        flagEnabled();
        isDisabled();
        neverEnabled();
    }
}
