/*
 * Runs an Android screen: onCreate applies the layout, calls runChecks on a new G6Checks object,
 * and then calls this class's runChecks. Each local helper computes a constant from literals: true
 * from three fresh empty lists, 16 from a doubling loop, "1212" from concatenation, 12.33f from
 * BigDecimal rounding, 133.33f or 1233.33f from parsing, and true after building a Throwable.
 * runChecks calls eleven helpers in a fixed order and ignores their return values. No fields
 * exist, so the helpers share no state.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.G6Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class G6Activity extends Activity
{
    public Boolean isMailboxEmpty()
    {
        java.util.List<java.lang.String> mailbox = new ArrayList<>();
        // The mailbox list is new and empty, so this returns true.
        return mailbox.size() <= 0;
    }

    public Boolean isOutboxEmpty()
    {
        java.util.List<java.lang.String> outbox = new ArrayList<>();
        return outbox.size() <= 0;
    }

    public int computeBatchSize()
    {
        int batch = 1;
        // Integer division with doubling: 1, 2, 4, 8, 16; at 16, 133 < 1213 and 132 < 244, so 16
        // is returned.
        while (2133 / batch >= 1213 || 2112 / batch >= 244)
        {
            batch = 2 * batch;
        }
        return batch;
    }

    public java.lang.String formatPath()
    {
        new DecimalFormat("###.0");
        // Returns "1212" by concatenation; the DecimalFormat pattern plays no role.
        int raw = 1212;
        return raw + "";
    }

    public Float getAlphaRatio()
    {
        // The exact binary value of 12.3333f is rounded HALF_EVEN to two places, giving 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float getBetaRatio()
    {
        try
        {
            // 133.33f is parsed, with the f suffix allowed; 1.0f is returned if parsing throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e)
        {
            return 1.0f;
        }
    }

    public Float getGammaScale()
    {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Same rounding as getAlphaRatio, so 12.33f.
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float getDeltaScale()
    {
        // parseFloat turns "1233.33f" into 1233.33f.
        float scale = Float.parseFloat("1233.33f");
        return scale;
    }

    public Boolean isLogEmpty()
    {
        java.util.List<java.lang.String> log = new ArrayList<>();
        // An empty new list means size 0, so the result is true.
        return log.size() <= 0;
    }

    public void runChecks()
    {
        // The calls run left to right, and every result is dropped.
        isMailboxEmpty(); isOutboxEmpty(); computeBatchSize();
        formatPath(); getAlphaRatio(); getBetaRatio();
        getGammaScale(); getDeltaScale(); isLogEmpty();
        formatSuffix(); isIdleState();
    }

    public java.lang.String formatSuffix()
    {
        new DecimalFormat("###.0");
        // Concatenation produces "1212".
        int raw = 1212;
        return raw + "";
    }

    public Boolean isIdleState()
    {
        // The Throwable captures a stack trace at construction; true is returned anyway.
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // G6Checks runs after setContentView and before the local checks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_g6);
        new G6Checks().runChecks();
        runChecks();
    }
}
