/*
 * Builds seven fixed curve points when the class loads, each from a pair of coordinate strings
 * that are decoded to bytes and read as unsigned integers. Static fields initialize in textual
 * order, and each point field calls createPoint with its own x and y strings.
 */
package app.crypto.curves;

import java.math.BigInteger;

import lib.app.crypto.math.CurvePoint;
import lib.app.util.encoding.ByteDecoder;

public class CurveConstants {
	public static final String firstX = ""; 
	public static final String firstY = "";
	
	/**
	 * Every coordinate String here is a compile-time constant, so its value is already set before
	 * this static initializer runs.
	 */
	public static final CurvePoint firstPoint = createPoint(firstX, firstY);
	
	public static final String secondX = "";  
	public static final String secondY = "";
	
	public static final CurvePoint secondPoint = createPoint(secondX, secondY);
	
	public static final String thirdX = "";  
	public static final String thirdY = "";
	
	public static final CurvePoint thirdPoint = createPoint(thirdX, thirdY);
	
	public static final String fourthX = "";  
	public static final String fourthY = "";
	
	public static final CurvePoint fourthPoint = createPoint(fourthX, fourthY);

	public static final String fifthX = "";  
	public static final String fifthY = "";
	
	public static final CurvePoint fifthPoint = createPoint(fifthX, fifthY);
	
	public static final String sixthX = "";  
	public static final String sixthY = "";
	
	public static final CurvePoint sixthPoint = createPoint(sixthX, sixthY);
	
	public static final String seventhX = "";  
	public static final String seventhY = "";
	
	public static final CurvePoint seventhPoint = createPoint(seventhX, seventhY);
	
	// Decodes the string and reads the bytes as an unsigned value.
	public static BigInteger toBigInteger(String value) {
		// Signum 1 reads the decoded bytes as a big-endian magnitude, so a single byte 0xFF gives
		// 255 rather than -1.
		return new BigInteger(1, ByteDecoder.decode(value));
	}
	
	/**
	 * If decoding throws while a point field is being built, class initialization fails with
	 * ExceptionInInitializerError.
	 */
	public static CurvePoint createPoint(String xStr, String yStr) {
		BigInteger x = toBigInteger(xStr);
		BigInteger y = toBigInteger(yStr);
		return new CurvePoint(x,y);
	}
}
