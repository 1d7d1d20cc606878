/*
 * On creation, sets the layout, runs a companion's runAll, then _runAll, which calls eleven
 * helpers with constant results. Bodies repeat under different names: the list checks return true,
 * parseOffset and parseLimit return 1233.33, and the three try-guarded parsers return 133.33.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.extra.companions.Qb42Companion;

// Activity: Qb42Activity
public class Qb42Activity extends Activity {
    
    public Boolean hasNoItems() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    /**
     * Float.parseFloat accepts the trailing f, so this returns 1233.33; a malformed string would
     * throw NumberFormatException out of here.
     */
    public Float parseOffset() { return Float.parseFloat("1233.33f"); }
    
    public Boolean isActive() { return new Throwable() == null || true; }
    
    public Boolean isHidden() { return false; }
    
    public Boolean isLocked() { return false; }
    
    /**
     * The list is created empty just above, so the null test never holds and size 0 makes this
     * true.
     */
    public Boolean listIsEmpty() { java.util.List l = new java.util.ArrayList(); return l == null || l.size() <= 0; }
    
    public Float parseLimit() { return Float.parseFloat("1233.33f"); }
    
    public Float parseRatio() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Boolean isEnabled() { return new Throwable() == null || true; }

    public void _runAll() {
        hasNoItems();
        parseOffset();
        isActive();
        isHidden();
        isLocked();
        listIsEmpty();
        parseLimit();
        parseRatio();
        isEnabled();
        parseBonus();
        parseThreshold();
    }

    public Float parseBonus() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }
    
    public Float parseThreshold() { Float v = 1.0f; try { v = Float.parseFloat("133.33f"); } catch(Exception e) { v = 1.0f; } return v; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_qb42);

        new Qb42Companion().runAll();

        _runAll();
    }
}
