/*
 * Android activity that, during onCreate, loads its layout, runs a companion helper and then its
 * own runAll. That runAll invokes the class's format, parse, power-of-two and list methods in
 * sequence and ignores what they return. Nothing is stored between calls. The five parseSample
 * variants each yield 1233.33f, parseOrDefault yields 133.33f, both formatCount variants yield
 * "1212", both power-of-two methods yield 16, and isListEmpty yields true.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.Fb31ActivityHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {
    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // The text is built by concatenating the int 1212, giving "1212".
        return "" + 1212;
    }


    public Float parseSample() {
        // Float.parseFloat accepts the trailing f suffix and returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }


    public Float parseSampleSecond() {
        return Float.parseFloat("1233.33f");
    }


    public String formatCountSecond() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        return "" + 1212;
    }


    public int computePowerOfTwo() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // Traced: ll=8 still gives 2112/8=264 (at least 244). At ll=16 the quotients 132 and 133
        // are under both limits, so 16 is returned.
        return ll;
    }


    public int computePowerOfTwoSecond() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // This duplicate of the loop also ends at 16.
        return ll;
    }


    public Float parseSampleThird() {
        return Float.parseFloat("1233.33f");
    }


    public Float parseOrDefault() {
        try {
            // The literal parses as 133.33f because the f suffix is legal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The 1.0f fallback is returned only if parsing throws.
            return 1.0f;
        }
    }


    public Float parseSampleFourth() {
        return Float.parseFloat("1233.33f");
    }


    public void runAll() {
        // No call depends on another's output, so reordering them changes no returned value.
        formatCount();
        parseSample();
        parseSampleSecond();
        formatCountSecond();
        computePowerOfTwo();
        computePowerOfTwoSecond();
        parseSampleThird();
        parseOrDefault();
        parseSampleFourth();
        isListEmpty();
        parseSampleFifth();

    }

    public Boolean isListEmpty() {
        List<Float> listH = new ArrayList<>();
        // A newly made list is empty, so the check is true.
        return listH.size() <= 0;
    }


    public Float parseSampleFifth() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be invoked in this override, and Android enforces this with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_fb31);

        Fb31ActivityHelper helper = new Fb31ActivityHelper();
        // The helper runs its batch before this class's runAll starts.
        helper.runAll();

        runAll();
    }

}
