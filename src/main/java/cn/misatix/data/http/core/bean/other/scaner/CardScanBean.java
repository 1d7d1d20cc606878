/*
 * Bundles two PicBean values and a path, all given once through the constructor. Being
 * Serializable requires PicBean to be Serializable as well, which it is. The fields are public and
 * there are no setters.
 */
package cn.misatix.data.http.core.bean.other.scaner;

import cn.misatix.data.http.core.bean.other.PicBean;

import java.io.Serializable;

/**
 * A card scan: the front picture, the back picture (null for a single side) and the merged card
 * image path.
 */
public class CardScanBean implements Serializable {
    public PicBean front;
    public PicBean back;
    public String cardPath;

    public CardScanBean(PicBean front, PicBean back, String cardPath) {
        this.front = front;
        this.back = back;
        this.cardPath = cardPath;
    }

    public PicBean getFront() {
        return front;
    }

    public PicBean getBack() {
        return back;
    }

    public String getCardPath() {
        return cardPath;
    }
}
