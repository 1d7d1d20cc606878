/*
 * Offers parameterless methods whose results follow from literals: parses giving 1233.33 and
 * 133.33, the label "1212", stack captures returning true, empty-list checks returning true, a
 * false flag and a doubling loop ending at 16. Nothing is stored in fields, so the calls are
 * independent of each other. runAll performs warmUp and then invokes each remaining method once in
 * declaration order, discarding every result.
 */
package app.util.metrics;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MetricsEta {

    public Float readBaseValue(){
        String floatRoundVal = "1233.33f";
        // parseFloat allows the f suffix, so this returns 1233.33f.
        return Float.parseFloat(floatRoundVal);
    }

    public Float parseFallbackValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            // Returned only if parseFloat throws; for "133.33f" the try block returns 133.33.
            return 1f;
        }
    }

    public Float readScaleValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        // Integer 1212 joined with "" gives the string "1212".
        return val+"";
    }

    public Boolean recordTrace(){
        boolean retur0=true;
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean traceStack(){
        boolean retur0=true;
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean isQueueEmpty(){
        List list=new ArrayList();
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public java.lang.Boolean isCancelled(){
return false;
}

    public Boolean captureTrace(){
        boolean retur0=true;
        // The new Throwable snapshots the current stack; nothing throws it, and true is returned.
        Throwable me=new Throwable();
        return retur0;
    }

    public Boolean hasNoItems(){
        List list=new ArrayList();
        // A list made just above is empty, so true.
        if (list.size()<=0){
            return true;
        }else {
            return false;
        }
    }

    public String formatOffsetLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public int findBlockSize(){
        int n = 1;
        // Doubling stops at 16: 2133/16 = 133 is below 1213 and 2112/16 = 132 is below 244, while
        // n=8 still passes on 264.
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public void warmUp(){
for (int i=0;i<10;i++){}
}

    public void runAll() {
        warmUp();
        readBaseValue();
        parseFallbackValue();
        readScaleValue();
        formatSampleLabel();
        recordTrace();
        traceStack();
        isQueueEmpty();
        isCancelled();
        captureTrace();
        hasNoItems();
        formatOffsetLabel();
        findBlockSize();
    }
}
