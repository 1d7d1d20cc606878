/*
 * Groups parameterless methods that produce constants from literals: 1233.33 from a parse, 12.33
 * from rounding 12.3333, the label "1212", four identical doubling loops each returning 16, a
 * stack capture returning true, and four flags returning false. The class has no fields, so calls
 * carry no state between them.
 */
package app.util.numeric;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumericProbe {

    public Float readSampleFloat(){
        String floatRoundVal = "1233.33f";
        // parseFloat accepts the trailing f, returning 1233.33f.
        return Float.parseFloat(floatRoundVal);
    }

    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        // Rounding the exact binary value of 12.3333f HALF_EVEN at scale 2 yields 12.33.
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public int findStepSize(){
        int n = 1;
        // Loop ends at n=16: before that, 2112/n stays at or above 244 (1056, 528, 264); at 16,
        // 2133/16 = 133 and 2112/16 = 132 are both below their limits.
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public int findScaleFactor(){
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

    public int findBlockSize(){
        int n = 1;
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public Boolean checkStackTrace(){
        boolean retur0=true;
        // Constructing the Throwable captures the stack; it is not thrown, and true is returned.
        Throwable me=new Throwable();
        return retur0;
    }

    public java.lang.Boolean isEnabled(){
return false;
}

    public java.lang.Boolean isCancelled(){
return false;
}

    public java.lang.Boolean isLocked(){
// Constant false.
return false;
}

    public java.lang.Boolean isSkipped(){
return false;
}

    public void warmUp(){
for (int i=0;i<10;i++){}
}
}
