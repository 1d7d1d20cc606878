/*
 * Contains parameterless methods that compute fixed answers from literals: 1233.33 and 133.33 from
 * string parses, 12.33 from rounding, 16 from two doubling loops, "1212" from concatenation, true
 * from four checks on newly created lists and from a stack capture. With no fields, calls share
 * nothing. runAll runs warmUp and then each other method once in declaration order, throwing away
 * every result.
 */
package app.util.metrics;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricsIota {

    public Float readBaseValue(){
        // Float.parseFloat accepts the trailing f, so 1233.33f comes back.
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }
    public Float roundSampleValue(){
        float value=12.3333f;
        BigDecimal decimal=new BigDecimal(value);
        // Exact binary value of 12.3333f, rounded HALF_EVEN to two decimals, gives 12.33.
        return decimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findBlockSize(){
        int n = 1;
        // n doubles from 1 and first fails both tests at 16, where 2133/16=133 and 2112/16=132
        // fall below 1213 and 244.
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public String formatOffsetLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public Boolean hasPendingWork(){
        List list=new ArrayList();
        // The list was just created, so its size is 0 and this returns true.
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Boolean isBacklogEmpty(){
        List list=new ArrayList();
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public int findStepSize(){
        int n = 1;
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public Boolean recordTrace(){
        boolean retur0=true;
        // The Throwable gathers the current stack when built; the method returns true without
        // throwing it.
        Throwable me=new Throwable();
        return retur0;
    }

    public void warmUp(){
for (int i=0;i<10;i++){}
}

    public Boolean hasNoItems(){
        List list=new ArrayList();
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public Float parseFallbackValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            // Reached only when parsing throws; "133.33f" parses to 133.33.
            return 1f;
        }
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        // Concatenation gives "1212".
        return val+"";
    }

    public void runAll() {
        warmUp();
        readBaseValue();
        roundSampleValue();
        findBlockSize();
        formatOffsetLabel();
        hasPendingWork();
        isBacklogEmpty();
        isQueueEmpty();
        findStepSize();
        recordTrace();
        hasNoItems();
        parseFallbackValue();
        formatSampleLabel();
    }
}
