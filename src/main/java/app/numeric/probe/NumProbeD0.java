/*
 * Groups standalone methods that return fixed values. Five flag methods each build a Throwable and
 * return true, while neverEnabled returns false. The two list checks return true, two plain parses
 * return 1233.33f, the parse with fallback returns 133.33f and the version text is "1212". No
 * method keeps state or calls another.
 */
package app.numeric.probe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumProbeD0 {
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The list is created empty, so its size of 0 leads to true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFloatValue() {
        // Float.parseFloat accepts the trailing f, so this yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAlwaysOn() {
        // A Throwable is constructed and captures the stack trace, but the method returns true
        // regardless.
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean enabledFlag() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean yesFlag() {
        Throwable thr = new Throwable();
        return true;
    }

    public String buildVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", the number joined with an empty string.
        return 1212 + "";
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean flagEnabled() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Boolean isActive() {
        Throwable thr = new Throwable();
        return true;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public Float parseFloatOrOne() {
        // Parsing gives 133.33f, so the 1f fallback is not reached for this literal.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
}
