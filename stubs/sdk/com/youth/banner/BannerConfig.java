// Stand-in for youth banner 1.4 (com.youth.banner), which no registry serves (2.x has another API).
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
