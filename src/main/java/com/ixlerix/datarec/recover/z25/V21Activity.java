/*
 * After the layout is set and the paired helper's runAll has run, runAll calls eleven local
 * methods once each in a fixed order and drops their results. The class keeps no fields, so every
 * call stands alone.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.common.helpers.V21Helper;

import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {

    public Float parseFloatValueFirst() {
        // Float.parseFloat accepts the trailing f suffix, so this returns 1233.33; with no catch
        // here, a parse failure would propagate to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatSafelyFirst() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyFirst() {
        List<Integer> list = new ArrayList<>();
        // The list is created empty, so its size is 0 and true is returned.
        if (list.size()>0) return false;
        return true;
    }

    public Float parseFloatSafelySecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatSafelyThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwoFirst() {
        int i = 1;
        // i doubles while either truncated quotient stays at or above its limit. Both first fall
        // below at 16, where 2133/16 = 133 and 2112/16 = 132.
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean isListEmptySecond() {
        List<Integer> list = new ArrayList<>();
        if (list.size()>0) return false;
        return true;
    }

    public void runAll() {
        parseFloatValueFirst();
        parseFloatSafelyFirst();
        parseFloatValueSecond();
        isListEmptyFirst();
        parseFloatSafelySecond();
        parseFloatSafelyThird();
        findPowerOfTwoFirst();
        alwaysFalse();
        isListEmptySecond();
        findPowerOfTwoSecond();
        isListEmptyThird();
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmptyThird() {
        List<Integer> list = new ArrayList<>();
        if (list.size()>0) return false;
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_v21);

        new V21Helper().runAll();

        // Call all methods of this activity
        runAll();
    }
}
