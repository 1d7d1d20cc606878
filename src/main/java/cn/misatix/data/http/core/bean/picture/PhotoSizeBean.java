/*
 * Describes one photo size spec returned by getPhotoSizeList, getPhotoSizeListOfCate or
 * getPhotoSpecificationDetail: an integer code_id, then title, print and pixel size, file size,
 * resolution and bg_color as text. It is Serializable, PhotoSizeUpdateEvent carries it, and
 * pixel_size is its only field with a setter.
 */
package cn.misatix.data.http.core.bean.picture;

import java.io.Serializable;

public class PhotoSizeBean implements Serializable {
    public int code_id;
    public String title;
    public String print_size;
    public String pixel_size;
    public String file_size;
    public String resolution;
    public String bg_color;

    public int getCode_id() {
        return code_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrint_size() {
        return print_size;
    }

    public String getPixel_size() {
        return pixel_size;
    }

    public void setPixel_size(String pixel_size) {
        this.pixel_size = pixel_size;
    }

    public String getFile_size() {
        return file_size;
    }

    public String getResolution() {
        return resolution;
    }

    public String getBg_color() {
        return bg_color;
    }
}
