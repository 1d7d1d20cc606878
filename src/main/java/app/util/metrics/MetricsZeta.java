/*
 * Holds parameterless methods whose results come only from literals: four roundings of 12.3333 to
 * 12.33, two flags returning false, a parse of "1233.33f", checks on newly created lists returning
 * true, the label "1212" and a stack capture returning true. The class has no fields, so the
 * methods are independent and give the same results in any order.
 */
package app.util.metrics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricsZeta {

    public void warmUp(){
// Ten empty loop passes, no other effect.
for (int i=0;i<10;i++){}
}

    public Float roundOffsetValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        // The float's exact double value, close to 12.3333, is rounded at scale 2 with HALF_EVEN
        // to 12.33.
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public java.lang.Boolean isPending(){
return false;
}

    public java.lang.Boolean isCancelled(){
return false;
}

    public Float readBaseValue(){
        String floatRoundVal = "1233.33f";
        // parseFloat accepts the f suffix, giving 1233.33f.
        return Float.parseFloat(floatRoundVal);
    }

    public Boolean hasNoItems(){
        List list=new ArrayList();
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundLimitValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        // Concatenation yields "1212".
        return val+"";
    }

    public Boolean isBacklogEmpty(){
        List list=new ArrayList();
        // A freshly created list has size 0, so true is returned.
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float roundScaleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Boolean recordTrace(){
        boolean retur0=true;
        // Building the Throwable captures the current stack; it is not thrown and true is
        // returned.
        Throwable me=new Throwable();
        return retur0;
    }
}
