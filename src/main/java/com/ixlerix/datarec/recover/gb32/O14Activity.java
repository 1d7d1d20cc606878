/*
 * Displays its layout, then runs an O14Probe batch followed by its own runAllProbes, whose eleven
 * calls each compute a fixed value that is thrown away. The calls share no state, so their order
 * does not change any result.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.util.probe.O14Probe;

import java.math.BigDecimal;
import java.util.ArrayList;

public class O14Activity extends Activity {

	public Float parsedValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	/**
	 * Doubling stops at 16. At 8, 2112/8 = 264 still reaches 244, while at 16 the quotients 133
	 * and 132 are below 1213 and 244.
	 */
	public int powerOfTwoBound() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public Boolean stackTracePresent() { new Throwable(); return true; }

	public int powerOfTwoLimit() { int p2 = 1; while ((2133 / p2) >= 1213 || (2112 / p2) >= 244) { p2 *= 2; } return p2; }

	public Float parsedValueAlt() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	public Float parsedSample() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	public Float parsedReading() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

	public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

	public Boolean disabled() { return false; }

	public void runAllProbes() { parsedValue(); powerOfTwoBound(); stackTracePresent(); powerOfTwoLimit(); parsedValueAlt(); parsedSample(); parsedReading(); roundedValue(); disabled(); parsedLargeValue(); emptyListCheck(); }

	/**
	 * Unlike parsedValue there is no catch here, so a parse failure would propagate out of
	 * runAllProbes and onCreate. "1233.33f" parses to 1233.33f.
	 */
	public Float parsedLargeValue() { return Float.parseFloat("1233.33f"); }

	public Boolean emptyListCheck() { java.util.List<String> l = new ArrayList<>(); return l.size() <= 0; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_o14);

		new O14Probe().runAllProbes();
		runAllProbes();
	}
}
