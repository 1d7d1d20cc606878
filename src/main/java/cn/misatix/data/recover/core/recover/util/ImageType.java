/*
 * The two kinds of scan result; ImageInfo defaults to IMAGE.
 */
package cn.misatix.data.recover.core.recover.util;

/**
 * IMAGE: a plain image file. IMAGECACHE: an image cut out of another file between a head and a
 * tail byte index.
 */
public enum ImageType {
    IMAGE, IMAGECACHE
}
