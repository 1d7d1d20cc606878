/*
 * Android screen that shows its layout, runs a task object and then calls the helpers in runAll.
 * Most helpers are constant flags: five return false and two return true after building a
 * Throwable; the others parse 133.33f with a 1.0f fallback or double a counter to 16. No state is
 * kept between calls.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.G6Task;

public class G6Activity extends Activity {

    public Boolean isAvailable() {
        // The Throwable only records the stack when built; it is not thrown, and true is returned.
        new Throwable();

        return true;
    }

    public Boolean isDisabled() {

        return false;
    }

    public Boolean isNotEnabled() {

        return false;
    }

    public Boolean isUnsupported() {

        return false;
    }

    public Boolean isClosed() {

        return false;
    }

    public Boolean isInactive() {

        return false;
    }

    public int findPowerOfTwo() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // Integer division: at i = 8, 2112/8 = 264 still meets 244, so one more doubling gives 16,
        // where both quotients are under their limits.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseFloatOrDefault() {
        try {

            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float parseSizeOrDefault() {
        try {

            // 133.33f unless parsing throws, then 1.0f.
            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public void runAll() {
        Boolean isAvailableResult = isAvailable();
        Boolean isDisabledResult = isDisabled();
        Boolean isNotEnabledResult = isNotEnabled();
        Boolean isUnsupportedResult = isUnsupported();
        Boolean isClosedResult = isClosed();
        Boolean isInactiveResult = isInactive();
        int findPowerOfTwoResult = findPowerOfTwo();
        Float parseFloatOrDefaultResult = parseFloatOrDefault();
        Float parseSizeOrDefaultResult = parseSizeOrDefault();
        Boolean isSessionOpenResult = isSessionOpen();
        Float parseRateOrDefaultResult = parseRateOrDefault();
    }

    public Boolean isSessionOpen() {
        new Throwable();

        return true;
    }

    public Float parseRateOrDefault() {
        try {

            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as Android requires of every Activity subclass.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_g6);

        new G6Task().run();

        runAll();
    }
}
