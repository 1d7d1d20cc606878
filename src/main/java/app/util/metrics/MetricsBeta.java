/*
 * Collects parameterless methods that derive constant values from literals: 1233.33 parsed from a
 * string, 12.33 from rounding 12.3333, 16 from a doubling loop, the text "1212", and true from the
 * list and trace checks. No fields exist, so the methods share no state and can be called in any
 * order and any number of times with the same results.
 */
package app.util.metrics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricsBeta {

    public Float readScaleValue(){
        String floatRoundVal = "1233.33f";
        // parseFloat tolerates the trailing f suffix, giving 1233.33f.
        return Float.parseFloat(floatRoundVal);
    }

    public Float readBaseValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        // Concatenating an int with "" yields its plain decimal text, here "1212".
        return val+"";
    }

    public int findScaleFactor(){
        int n = 1;
        // Integer division makes the loop double n through 1, 2, 4, 8 to 16; at 16, 2133/16=133 <
        // 1213 and 2112/16=132 < 244, so it stops.
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public Float roundOffsetValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        // BigDecimal takes the exact double expansion of the float; setScale(2, HALF_EVEN) rounds
        // it to 12.33 before floatValue.
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findBlockSize(){
        int n = 1;
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public Boolean traceStack(){
        boolean retur0=true;
        // Constructing a Throwable fills in the current stack trace; it is never thrown, and true
        // is returned.
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean recordTrace(){
        boolean retur0=true;
        Throwable me=new Throwable();
        return retur0;
    }

    public int findStepSize(){
        int n = 1;
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public int findChunkSize(){
        int n = 1;
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        // A list created just above has size 0, so this branch is taken and true results.
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public void warmUp(){
for (int i=0;i<10;i++){}
}
}
