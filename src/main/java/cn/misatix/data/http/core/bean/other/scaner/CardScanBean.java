package cn.misatix.data.http.core.bean.other.scaner;

import cn.misatix.data.http.core.bean.other.PicBean;

/**
 * A card scan: the front and back pictures and the laid-out sheet at cardPath.
 */
public class CardScanBean {
    private final PicBean front;
    private final PicBean back;
    private final String cardPath;

    public CardScanBean(PicBean front, PicBean back, String cardPath) {
        this.front = front;
        this.back = back;
        this.cardPath = cardPath;
    }
}
