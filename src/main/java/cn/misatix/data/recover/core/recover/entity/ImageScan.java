/*
 * An immutable event value that pairs a scan state with the running count of files looked at. A
 * new instance is built for each report and read back through the two getters.
 */
package cn.misatix.data.recover.core.recover.entity;

/**
 * One step of a scan as the scan view models report it: the state and how many files the scan
 * has looked at so far.
 */
public class ImageScan {

    public enum ImageScanState {
        START_SCAN, CHANGE, ADD_DATA, END_SCAN, CHECK, CLICK, STOP
    }

    private final ImageScanState state;
    private final int scannedCount;

    public ImageScan(ImageScanState state, int scannedCount) {
        this.state = state;
        this.scannedCount = scannedCount;
    }

    public ImageScanState getState() {
        return state;
    }

    public int getScannedCount() {
        return scannedCount;
    }
}
