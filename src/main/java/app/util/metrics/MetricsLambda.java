/*
 * Supplies parameterless methods that return values fixed by literals: parses giving 1233.33 and
 * 133.33, labels "1212", a false flag, stack captures returning true and a doubling loop returning
 * 16. The class keeps no fields, so calls do not affect each other. runAll invokes warmUp and then
 * each other method once in declaration order, discarding all results.
 */
package app.util.metrics;

import java.text.DecimalFormat;

public class MetricsLambda {

    public Float readBaseValue(){
        String floatRoundVal = "1233.33f";
        // Because parseFloat accepts an f suffix, this yields 1233.33f.
        return Float.parseFloat(floatRoundVal);
    }

    public String formatSampleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        // Concatenating 1212 with "" gives "1212".
        return val+"";
    }

    public String formatOffsetLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public Float parseFallbackValue(){
        try
        {
            String floatVal = "133.33f";
            return Float.parseFloat(floatVal);
        }catch (Exception e){
            // Used only when parseFloat throws; this literal parses to 133.33.
            return 1f;
        }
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

    public Float readScaleValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public java.lang.Boolean isPending(){
return false;
}

    public String formatScaleLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int val = 1212;
        return val+"";
    }

    public Boolean recordTrace(){
        boolean retur0=true;
        // The new Throwable holds the stack at construction and is not thrown; true is returned.
        Throwable me=new Throwable();
        return retur0;
    }

    public void warmUp(){
for (int i=0;i<10;i++){}
}

    public Boolean captureTrace(){
        boolean retur0=true;
        Throwable me=new Throwable();
        return retur0;
    }

    public Float readThresholdValue(){
        String floatRoundVal = "1233.33f";
        return Float.parseFloat(floatRoundVal);
    }

    public int findBlockSize(){
        int n = 1;
        // Integer quotients keep the loop going through n=8 (2112/8=264 >= 244); at n=16 both 133
        // and 132 fall short, so 16 is returned.
        while (2133/n >= 1213||2112/n >= 244){
            n *= 2;
        }
        return n;
    }

    public void runAll() {
        warmUp();
        readBaseValue();
        formatSampleLabel();
        formatOffsetLabel();
        parseFallbackValue();
        parseOverflowValue();
        readScaleValue();
        isPending();
        formatScaleLabel();
        recordTrace();
        captureTrace();
        readThresholdValue();
        findBlockSize();
    }
}
