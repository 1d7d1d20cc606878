/*
 * Activity that sets the j9 layout, runs a J9Helper, then calls runChecks to invoke eleven methods
 * and ignore their results. Four width getters return 1233.33f. The remaining methods give
 * 133.33f, 12.33f, "1212", true or false.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.app.config.tasks.J9Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {

	public Float getFallbackRatio() {
		try {
			// The trailing f is a valid type suffix for Java's parser, so the value is 133.33f;
			// otherwise the catch would return 1f.
			return Float.parseFloat("133.33f");
		} catch (Exception e) {
			return 1f;
		}
	}

	public Float getBaseWidth() {
		return Float.parseFloat("1233.33f");
	}

	public Boolean isDisabled() {
		return false;
	}

	public String getDefaultLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
		int value=(1200+12);
		return value+"";
	}

	public Float getTargetWidth() {
		return Float.parseFloat("1233.33f");
	}

	public Float getRoundedRatio() {
		BigDecimal ratio = new BigDecimal(12.3333f);
		ratio = ratio.setScale(2, BigDecimal.ROUND_HALF_EVEN);
		return ratio.floatValue();
	}

	public Boolean isSupported() {
		Throwable throwable = new Throwable();
		return true;
	}

	public Float getMaxWidth() {
		// Parses the same literal as the other width getters, giving 1233.33f, with no catch
		// around it.
		return Float.parseFloat("1233.33f");
	}

	public Float getMinWidth() {
		return Float.parseFloat("1233.33f");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_j9);

		J9Helper sample = new J9Helper();
		sample.run();

		runChecks();

	}

	public Boolean isReady() {
		Throwable throwable = new Throwable();
		return true;
	}

	public Boolean hasNoItems() {
		// Tests a list created just above, which is empty, so the answer is true.
		ArrayList<String> items = new ArrayList<>();
		return items.size() <= 0;
	}

	public void runChecks() {
		getFallbackRatio();
		getBaseWidth();
		isDisabled();
		getDefaultLabel();
		getTargetWidth();
		getRoundedRatio();
		isSupported();
		getMaxWidth();
		getMinWidth();
		hasNoItems();
		isReady();
	}
}
