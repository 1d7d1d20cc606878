/*
 * Holds one scan result as a mutable, Serializable bean that the scanners fill in and the list
 * screens read and toggle. A new entry counts as an IMAGE with a JPG suffix until a scanner sets
 * otherwise. Width and height are always written together through setImgWidthHeight, and the two
 * byte indices are written together through setRange. getImgSizeStr is the display form of
 * imgSize, while the raw byte count stays available for sums and sorting.
 */
package cn.misatix.data.recover.core.recover.entity;

import cn.misatix.data.recover.core.recover.util.ImageType;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.Serializable;

/**
 * One photo found by a scan: a plain file (IMAGE) or an image held inside another file between
 * headIndex and tailIndex (IMAGECACHE). Item type 2 marks a date header row that only has a name.
 */
public class ImageInfo implements Serializable {

    /**
     * Maps each detected format to its extension, dot included, read through getFileSuffix.
     */
    public enum ImageSuffix {
        JPG(".jpg"), PNG(".png"), GIF(".gif"), WEBP(".webp"), BMP(".bmp");

        private final String fileSuffix;

        ImageSuffix(String fileSuffix) {
            this.fileSuffix = fileSuffix;
        }

        public String getFileSuffix() {
            return fileSuffix;
        }
    }

    private String imgPath;
    private long imgSize;
    private int imgWidth;
    private int imgHeight;
    private long createTime;
    /**
     * Defaults to IMAGE, so an entry that never calls setImageType is treated as a plain file
     * rather than a cut-out range.
     */
    private ImageType imageType = ImageType.IMAGE;
    /**
     * Defaults to JPG, so getImageSuffix never returns null unless a caller sets null.
     */
    private ImageSuffix imageSuffix = ImageSuffix.JPG;
    /**
     * Byte offsets into the holding file; they stay 0 unless setRange is called, which only
     * matters for IMAGECACHE entries.
     */
    private long headIndex;
    private long tailIndex;
    /**
     * Selection state of the list row, toggled through setSelect; it is a plain field, so it is
     * carried along when the object is serialized.
     */
    private boolean select;
    private int itemType;
    private String name;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public long getImgSize() {
        return imgSize;
    }

    public void setImgSize(long imgSize) {
        this.imgSize = imgSize;
    }

    /**
     * ConvertUtils picks the unit that fits the byte count and keeps two decimals, so 1536 bytes
     * comes out as 1.50 in KB.
     */
    public String getImgSizeStr() {
        return ConvertUtils.byte2FitMemorySize(imgSize, 2);
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgWidthHeight(int imgWidth, int imgHeight) {
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public ImageType getImageType() {
        return imageType;
    }

    public void setImageType(ImageType imageType) {
        this.imageType = imageType;
    }

    public ImageSuffix getImageSuffix() {
        return imageSuffix;
    }

    public void setImageSuffix(ImageSuffix imageSuffix) {
        this.imageSuffix = imageSuffix;
    }

    public long getHeadIndex() {
        return headIndex;
    }

    public long getTailIndex() {
        return tailIndex;
    }

    /**
     * Sets both ends of the range in one call; nothing here checks that headIndex is below
     * tailIndex.
     */
    public void setRange(long headIndex, long tailIndex) {
        this.headIndex = headIndex;
        this.tailIndex = tailIndex;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
