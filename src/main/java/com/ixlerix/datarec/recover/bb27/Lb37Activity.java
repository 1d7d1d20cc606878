/*
 * Android activity that, on creation, inflates its layout, calls runAll on a new Lb37Launcher, and
 * then its own runAll, which calls eleven local methods in a fixed order. Each method returns a
 * value fixed by literals or a fresh empty list, so call order never changes a result.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.Lb37Launcher;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Lb37Activity extends Activity {

	public void runAll(){

		isReady();
		isListEmpty();
		isPrepared();
		computeGap();
		roundScore();
		isQueueEmpty();
		isHidden();
		isConnected();
		isLocked();
		isDisabled();
		parseLimit();
	}

	public Boolean isReady(){

		Throwable throwable = new Throwable();
		return true;
	}

	public Boolean isDisabled(){

		return false;
	}

	public Boolean isPrepared(){

		Throwable throwable = new Throwable();
		return true;
	}

	public Boolean isQueueEmpty(){

		// A newly built ArrayList has size 0, so true is returned.
		if(new ArrayList<Object>().size()>0) return false;
		return true;
	}

	public Boolean isListEmpty(){

		if(new ArrayList<Object>().size()>0) return false;
		return true;
	}

	public Float roundScore(){

		// The float 12.3333 enters BigDecimal at its exact binary value and rounds at scale 2 to
		// 12.33.
		return new BigDecimal(12.3333f).setScale(2,BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean isHidden(){

		return false;
	}

	public int computeGap(){

		int count = 1;
		// count doubles from 1 while either truncated quotient meets its bound. Both fail first at
		// 16 (133 < 1213, 132 < 244), so 16 is returned.
		while(2133/count>=1213 || 2112/count>=244){
			count*=2;
		}
		return count;
	}

	public Boolean isLocked(){

		return false;
	}

	public Float parseLimit(){

		// parseFloat accepts the trailing f, giving 1233.33f. A parse error would not be caught.
		return Float.parseFloat("1233.33f");
	}

	public Boolean isConnected(){

		Throwable throwable = new Throwable();
		return true;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_lb37);

		new Lb37Launcher().runAll();

		runAll();
	}

}
