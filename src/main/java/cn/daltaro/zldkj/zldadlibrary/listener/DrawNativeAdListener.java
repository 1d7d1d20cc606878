package cn.daltaro.zldkj.zldadlibrary.listener;

/**
 * Draw (vertical video) native ads; no platform here delivers them.
 */
public interface DrawNativeAdListener {
}
