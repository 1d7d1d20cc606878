/*
 * Holds parameterless methods driven only by literals: stack captures returning true, parses of
 * "1233.33f", three roundings of 12.3333 to 12.33, three flags returning false, a doubling loop
 * returning 16 and an empty-list check returning true. There are no fields, so no state links the
 * calls. runAll calls warmUp and then each other method once in declaration order, discarding the
 * results.
 */
package app.util.metrics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MetricsGamma {

    public Boolean recordTrace(){
        boolean retur0=true;
        // Constructing the Throwable captures the stack at this point; it is not thrown.
        Throwable me=new Throwable();
        return retur0;
    }

    public Float readBaseValue(){
        String floatRoundVal = "1233.33f";
        // The f suffix is valid input for parseFloat, giving 1233.33f.
        return Float.parseFloat(floatRoundVal);
    }

    public Float readScaleValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public Float roundLimitValue(){
        float value=12.3333f;
        // BigDecimal receives the float's exact binary value widened to double, which is not
        // exactly 12.3333; HALF_EVEN at scale 2 yields 12.33.
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundOffsetValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Boolean isCancelled(){
return false;
}

    public java.lang.Boolean isEnabled(){
return false;
}

    public java.lang.Boolean isPending(){
return false;
}

    public void warmUp(){
for (int i=0;i<10;i++){}
}

    public int findBlockSize(){
        int n = 1;
        // Integer division: n goes 1, 2, 4, 8, 16; the second test, 2112/n >= 244, keeps the loop
        // running through n=8 (264) and fails at 16 (132).
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public Boolean traceStack(){
        boolean retur0=true;
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        // New list, size 0, so this branch returns true.
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public void runAll() {
        warmUp();
        recordTrace();
        readBaseValue();
        readScaleValue();
        roundLimitValue();
        roundOffsetValue();
        roundSampleValue();
        isCancelled();
        isEnabled();
        isPending();
        findBlockSize();
        traceStack();
        isQueueEmpty();
    }
}
