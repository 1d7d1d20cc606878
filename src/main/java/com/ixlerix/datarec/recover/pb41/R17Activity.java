/*
 * Sets the layout, runs an R17Task via a direct run() call, then calls the helpers listed in
 * runAll. Every helper works from literals only, so no call depends on an earlier one.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.R17Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_r17);

				R17Task bg =  new R17Task();
		        bg.run();
    runAll();    }

	public void runAll() {
		isVisible();
		roundValue();
		roundTotal();
		isEnabled();
		readFloat();
		isActive();
		formatNumber();
		isReady();
		formatCount();
		isSupported();
		isListEmpty();
	}

	public Boolean isVisible() {
		return false;
	}

	public Float roundValue() {
		// new BigDecimal(float) widens the float to its exact value near 12.3333; setScale(2,
		// half-even) gives 12.33 before converting back to float.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Float roundTotal() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean isEnabled() {
		return false;
	}

	public Float readFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isActive() {
		return false;
	}

	public String formatNumber() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		// The result is the int 1212 turned into the string "1212" by concatenation.
		return 1212 + "";
	}

	public Boolean isReady() {
		return false;
	}

	public String formatCount() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		return 1212 + "";
	}

	public Boolean isSupported() {
		new Throwable();
		return true;
	}

	public Boolean isListEmpty() {
		ArrayList<Integer> list = new ArrayList<>();
		// A fresh ArrayList holds no elements, so size() <= 0 is true.
		return list.size() <= 0;
	}
}
