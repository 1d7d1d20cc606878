/*
 * Provides parameterless methods that return values fixed by literals: three parses of "1233.33f",
 * two roundings of 12.3333 to 12.33, a doubling search returning 16, empty-list checks returning
 * true, the label "1212" and a false flag. The class has no fields, so no state passes between
 * calls. runAll calls warmUp and then every other method once in declaration order, discarding
 * each result.
 */
package app.util.metrics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricsEpsilon {

    public Float readOffsetValue(){
        String floatRoundVal = "1233.33f";
        // The trailing f is accepted as a type suffix, so parsing gives 1233.33f.
        return Float.parseFloat(floatRoundVal);
    }

    public Float readBaseValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public Float readScaleValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public Float roundOffsetValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        // The exact binary value of 12.3333f, slightly off the decimal, rounds to 12.33 at scale 2
        // under HALF_EVEN.
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findBlockSize(){
        int n = 1;
        // Doubling ends at 16: at n=8, 2112/8=264 still meets 244, while at 16 both quotients, 133
        // and 132, fall short.
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public String formatScaleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        // Built by concatenation, so the text is "1212".
        return val+"";
    }

    public String formatOffsetLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public java.lang.Boolean isCancelled(){
return false;
}

    public Boolean hasNoItems(){
        List list=new ArrayList();
        // Fresh list of size 0, so the result is true.
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public void warmUp(){
for (int i=0;i<10;i++){}
}

    public void runAll() {
        warmUp();
        readOffsetValue();
        readBaseValue();
        readScaleValue();
        roundOffsetValue();
        roundSampleValue();
        findBlockSize();
        isQueueEmpty();
        formatScaleLabel();
        formatOffsetLabel();
        formatSampleLabel();
        isCancelled();
        hasNoItems();
    }
}
