/*
 * Sets the layout, runs an Sb44Task on the calling thread, then calls the helpers in runAll.
 * readFloat, readLimit, readTotal and readRatio parse one text to 1233.33f, and roundValue and
 * roundTotal both yield 12.33f.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.Sb44Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_sb44);

				Sb44Task bg =  new Sb44Task();
		        bg.run();
    runAll();    }

	public void runAll() {
		readFloat();
		roundValue();
		isListEmpty();
		isSupported();
		readLimit();
		isEnabled();
		readTotal();
		roundTotal();
		formatNumber();
		readRatio();
		hasNoItems();
	}

	public Float readFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Float roundValue() {
		// Scale 2 with half-even rounding turns the float 12.3333f into 12.33.
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean isListEmpty() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public Boolean isSupported() {
		// Constructs a Throwable but does not throw it, so the result is true.
		new Throwable();
		return true;
	}

	public Float readLimit() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isEnabled() {
		return false;
	}

	public Float readTotal() {
		return Float.parseFloat("1233.33f");
	}

	public Float roundTotal() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public String formatNumber() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		// Returns "1212", built by string concatenation.
		return 1212 + "";
	}

	public Float readRatio() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean hasNoItems() {
		// The list is created empty, so size() is 0 and the method returns true.
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}
}
