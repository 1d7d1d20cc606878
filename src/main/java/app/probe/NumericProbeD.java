/*
 * Provides parameterless methods whose values come only from local literals; the three
 * findPowerOfTwo variants share one loop and return 16, and the others return constants such as
 * 133.33, 12.33, "1212" and true.
 */
package app.probe;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class NumericProbeD {

    public Float parseRatioOrDefault() {
        try {
            String filePath = "133.33f";
            // If parsing threw, the catch would return 1; as written the f suffix is accepted and
            // 133.33 comes back.
            float value = Float.parseFloat(filePath);
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Doubles length from 1 until 2133/length < 1213 and 2112/length < 244 both hold; the first
     * clause passes from 2 on, the second first at 16 (2112/16 = 132), so 16 is returned.
     */
    public int findPowerOfTwo() {
        int target1 = 1213;
        int target2 = 244;

        int base1 = 2133;
        int base2 = 2112;

        int length = 1;
        while (!(base1 / length < target1 && base2 / length < target2)) {
            length = length * 2;
        }

        return length;
    }

    public Boolean isStackTraced() {
        // 仅创建 Throwable，结果恒为 true
        new Throwable();
        return true;
    }

    public String formatCount() {
        DecimalFormat formatter1 = new DecimalFormat("###.0");
        int count = 1212;
        // The result is the plain decimal string "1212".
        return count + "";
    }

    public int findPowerOfTwoB() {
        int target1 = 1213;
        int target2 = 244;

        int base1 = 2133;
        int base2 = 2112;

        int length = 1;
        while (!(base1 / length < target1 && base2 / length < target2)) {
            length = length * 2;
        }

        return length;
    }

    public String formatCountB() {
        DecimalFormat formatter1 = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f;
        // A BigDecimal built from a float carries its exact binary value; setScale(2) with
        // half-even rounding turns that into 12.33.
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> targetList = new ArrayList<>();
        return targetList.size() <= 0;
    }

    public Boolean isStackTracedB() {
        // 仅创建 Throwable，结果恒为 true
        new Throwable();
        return true;
    }

    public void spinTenTimes() {
        int spinCounter = 0;
        // Ten increments with no effect outside the method.
        while (spinCounter < 10) {
            spinCounter++;
        }
    }

    public int findPowerOfTwoC() {
        int target1 = 1213;
        int target2 = 244;

        int base1 = 2133;
        int base2 = 2112;

        int length = 1;
        while (!(base1 / length < target1 && base2 / length < target2)) {
            length = length * 2;
        }

        return length;
    }

    public Float roundedRatioB() {
        float rawValue = 12.3333f;
        return new BigDecimal(rawValue).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readRatio() {
        String filePath = "1233.33f";
        float value = Float.parseFloat(filePath);
        return value;
    }
}
