/*
 * Collects parameterless methods that compute constants from literals: 1233.33 from a string
 * parse, four parses of "133.33f" each falling back to 1 only on a thrown exception, 12.3333
 * rounded to 12.33, labels "1212", and three flags that return false. No fields exist, so calls
 * share no state. runAll calls warmUp and then every other method once in declaration order,
 * discarding the results.
 */
package app.util.metrics;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MetricsTheta {

    public Float readBaseValue(){
        String floatRoundVal = "1233.33f";
        // The trailing f is a legal suffix for parseFloat, so 1233.33f is returned.
        return Float.parseFloat(floatRoundVal);
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public Float parseThresholdValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            // Only if parsing throws; "133.33f" parses, so 133.33 is the normal result.
            return 1f;
        }
    }

    public java.lang.Boolean isPending(){
return false;
}

    public Float parseFallbackValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            return 1f;
        }
    }

    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        // The float's exact binary expansion, close to 12.3333, rounds HALF_EVEN to 12.33 at two
        // places.
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseOverflowValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            return 1f;
        }
    }

    public String formatOffsetLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        // The result is the concatenated int text, "1212".
        return val+"";
    }

    public String formatScaleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public Float parseLimitValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            return 1f;
        }
    }

    public java.lang.Boolean isCancelled(){
// Constant false.
return false;
}

    public void warmUp(){
for (int i=0;i<10;i++){}
}

    public java.lang.Boolean isEnabled(){
return false;
}

    public void runAll() {
        warmUp();
        readBaseValue();
        formatSampleLabel();
        parseThresholdValue();
        isPending();
        parseFallbackValue();
        roundSampleValue();
        parseOverflowValue();
        formatOffsetLabel();
        formatScaleLabel();
        parseLimitValue();
        isCancelled();
        isEnabled();
    }
}
