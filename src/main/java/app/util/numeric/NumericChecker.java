/*
 * Offers parameterless methods that return fixed values derived from literals: an empty-list check
 * returning true, parses of "1233.33f", four roundings of 12.3333 to 12.33, the label "1212",
 * stack captures returning true, a doubling loop returning 16 and a false flag. With no fields,
 * calls share no state and may come in any order.
 */
package app.util.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericChecker {

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        // The list is new, so its size is 0 and true results.
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float readOffsetValue(){
        String floatRoundVal = "1233.33f";
        // Trailing f is a valid type suffix for parseFloat, giving 1233.33f.
        return Float.parseFloat(floatRoundVal);
    }

    public Float roundLimitValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        // BigDecimal sees the float's exact binary value; HALF_EVEN rounding to two places gives
        // 12.33.
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        // The int joined with "" becomes "1212".
        return val+"";
    }

    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundOffsetValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean traceStack(){
        boolean retur0=true;
        // The Throwable records the stack when built and is not thrown; true is returned.
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean recordTrace(){
        boolean retur0=true;
        Throwable me=new Throwable();
        return retur0;
    }

    public void warmUp(){
for (int i=0;i<10;i++){}
}

    public Float readThresholdValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public Float roundScaleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findBlockSize(){
        int n = 1;
        // Integer division: n doubles 1, 2, 4, 8, 16; the 2112/n >= 244 test holds through n=8
        // (264) and fails at 16 (132), while 2133/16 = 133 is under 1213.
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public java.lang.Boolean isCancelled(){
return false;
}
}
