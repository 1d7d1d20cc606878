/*
 * Holds one string per background colour of an ID photo, each read through its own getter. gray
 * and grey are separate fields, so both may be set and neither stands in for the other. The class
 * is Serializable, so the whole set can go into an Intent or Bundle.
 */
package cn.misatix.data.http.core.bean.idphoto;

import java.io.Serializable;

public class IdPhotoBean implements Serializable {
    public String blue;
    public String white;
    public String red;
    public String tint;
    public String grey;
    public String gradient;
    public String dark_blue;
    public String gray;

    public String getBlue() {
        return blue;
    }

    public String getWhite() {
        return white;
    }

    public String getRed() {
        return red;
    }

    public String getTint() {
        return tint;
    }

    public String getGrey() {
        return grey;
    }

    public String getGradient() {
        return gradient;
    }

    public String getDark_blue() {
        return dark_blue;
    }

    public String getGray() {
        return gray;
    }
}
