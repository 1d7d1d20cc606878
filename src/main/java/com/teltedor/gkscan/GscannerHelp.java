/*
 * Exposes an image-scanning native library to Java as static methods, loading the "scanner"
 * library in the static initializer when the class is first initialized. Images and worker threads
 * appear only as int handles, which the native calls return and later calls take back as their
 * pointer argument. The Java side never interprets these handles. The non-native helpers each
 * forward to one native method, either with fixed values for trailing arguments or by turning its
 * int code into a boolean.
 */
package com.teltedor.gkscan;

import android.content.Context;
import android.graphics.Bitmap;

public class GscannerHelp {
    /**
     * Takes an Android Context and a model file path, and returns an int status from native code.
     */
    static public native int initGKScan(Context c, String modelPath);

    static public native int recyclerImage(int gkImgMat);

    static public native int destroyGKImageThread(int pointer);

    static public native int createGKImgThread();

    static public native int findFromFile(int pointer, String path, int[] edges, int edgesCount);

    static public native int findFromLoad(int pointer, int mode, int[] edges, int edgesCount);

    /**
     * Always passes 0 as edgesCount, whatever the length of edges.
     */
    static public int findFromLoad2(int pointer, int mode, int[] edges) {
        return findFromLoad(pointer, mode, edges, 0);
    }


    static public native int loadImage4Data(byte[] data, int mode);

    static public native int loadImg4Path(String path, int mode);

    /**
     * Fixes the load mode at 2 and returns whatever int loadImg4Path produces. loadImage4Data2
     * below does the same for byte data.
     */
    static public int loadImg4Path2(String path) {
        return loadImg4Path(path, 2);
    }


    static public int loadImage4Data2(byte[] data) {
        return loadImage4Data(data, 2);
    }


    static public native String getVersion();


    static public native int clipTheImg(int pointer, int mode, int[] edge, int r_w, int r_h);

    /**
     * Forwards to clipTheImg with r_w and r_h both set to 0.
     */
    static public int clipTheImg2(int pointer, int mode, int[] edge) {
        return clipTheImg(pointer, mode, edge, 0, 0);
    }

    static public native int fliterLoadImg(int pointer, int mode, int fliterMode);


    static public native byte[] saveImg2NativeBytes(int pointer, int colourMode, boolean isrecycle);

    static public native int saveImg2Path(int pointer, String path, int colourMode, boolean isrecycle);

    /**
     * Passes true for isrecycle. saveImg2Path2 does the same for the path-based save.
     */
    static public byte[] saveImg2NativeBytes2(int pointer, int colourMode) {
        return saveImg2NativeBytes(pointer, colourMode, true);
    }

    static public int saveImg2Path2(int pointer, String path, int colourMode) {
        return saveImg2Path(pointer, path, colourMode, true);
    }


    static public native int rotateAndScaleTheImg(int pointer, int angle, float scale);

    static public native int fliter2Bitmap(int pointer, Bitmap bitmap, int fliterMode);

    /**
     * Maps the native code to a boolean: any non-negative code gives true, and any negative code
     * gives false.
     */
    static public boolean fliterBitmapOk(int pointer, Bitmap bitmap, int fliterMode) {
        return fliter2Bitmap(pointer, bitmap, fliterMode) >= 0;
    }

    /**
     * Returns the native code unchanged, so callers can tell different negative results apart.
     */
    static public int fliterBitmap(int pointer, Bitmap bitmap, int fliterMode) {
        int code = fliter2Bitmap(pointer, bitmap, fliterMode);
        return code;
    }

    public static native int findBetterFliterMode(int pointer, int mode);

    static {
        // A missing library (UnsatisfiedLinkError) leaves the class loaded; its native calls fail.
        try {
            // Runs once during class initialization, before any native method of this class can be
            // called.
            System.loadLibrary("scanner");
        } catch (Throwable e) {

        }
    }
}
