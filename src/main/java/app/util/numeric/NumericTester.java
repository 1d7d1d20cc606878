/*
 * Collects parameterless methods whose answers depend only on literals: two flags returning false,
 * parses giving 1233.33 and 133.33, 12.3333 rounded to 12.33, doubling loops returning 16, the
 * label "1212", stack captures and an empty-list check returning true. No fields exist, so calls
 * share no state.
 */
package app.util.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NumericTester {

    /**
     * Returns the constant false.
     */
    public java.lang.Boolean isValid(){
return false;
}

    public Float readThresholdValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public Float readOffsetValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public Float parseFallbackValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            // Fallback if parsing throws; "133.33f" parses, so 133.33 is returned.
            return 1f;
        }
    }

    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        // BigDecimal holds the float's exact binary value; scale 2 with HALF_EVEN gives 12.33.
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findStepSize(){
        int n = 1;
        // With integer division, n doubles until both quotients fall short at 16: 2133/16 = 133 <
        // 1213 and 2112/16 = 132 < 244.
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public Boolean recordTrace(){
        boolean retur0=true;
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean captureTrace(){
        boolean retur0=true;
        // The Throwable captures the stack when constructed and is not thrown; true is returned.
        Throwable me=new Throwable();
        return retur0;
    }

    public int findBlockSize(){
        int n = 1;
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        // Newly made list, size 0, so true.
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public java.lang.Boolean isCancelled(){
return false;
}

    public void warmUp(){
for (int i=0;i<10;i++){}
}
}
