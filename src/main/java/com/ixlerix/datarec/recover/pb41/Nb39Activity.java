/*
 * Sets the layout, runs an Nb39Task directly, then calls each helper listed in runAll, in order.
 * The helpers take no input and touch no fields, so their results are fixed: false, true, "1212",
 * empty-list checks that yield true, 1233.33f and 12.33f.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.core.app.base.startup.Nb39Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_nb39);

				Nb39Task bg =  new Nb39Task();
		        bg.run();
    runAll();    }

	public void runAll() {
		isVisible();
		isSupported();
		formatNumber();
		isEnabled();
		isAvailable();
		isListEmpty();
		readFloat();
		hasNoItems();
		roundValue();
		isQueueEmpty();
		formatCount();
	}

	public Boolean isVisible() {
		return false;
	}

	public Boolean isSupported() {
		// The Throwable is created but not thrown, so the method always returns true.
		new Throwable();
		return true;
	}

	public String formatNumber() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		// Concatenating the int 1212 with an empty string gives the text "1212".
		return 1212 + "";
	}

	public Boolean isEnabled() {
		return false;
	}

	public Boolean isAvailable() {
		new Throwable();
		return true;
	}

	public Boolean isListEmpty() {
		// A newly built list has size 0, so the check returns true.
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public Float readFloat() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean hasNoItems() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public Float roundValue() {
		return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
	}

	public Boolean isQueueEmpty() {
		ArrayList<Integer> list = new ArrayList<>();
		return list.size() <= 0;
	}

	public String formatCount() {
		DecimalFormat mDecimalFormat = new DecimalFormat("###.0");
		return 1212 + "";
	}
}
