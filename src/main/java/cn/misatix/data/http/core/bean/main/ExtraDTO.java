/*
 * Extra ad settings: the show type, an on/off switch and an icon switch as strings. It also holds
 * int counts for app opens, stay time, page jumps, free exports per watched ad and the cap on
 * watched ads. The class fixes no unit for these numbers.
 */
package cn.misatix.data.http.core.bean.main;

public class ExtraDTO {
    public String ad_show_type;
    public String onoff;
    public String show_ad_icon;
    public int open_app_num;
    public int stay_app_time;
    public int jump_page_num;
    public int one_watch_ad_free_export_num;
    public int max_watch_ad_num;

    public String getAd_show_type() {
        return ad_show_type;
    }

    public String getOnoff() {
        return onoff;
    }

    public String getShow_ad_icon() {
        return show_ad_icon;
    }

    public int getOpen_app_num() {
        return open_app_num;
    }

    public int getStay_app_time() {
        return stay_app_time;
    }

    public int getJump_page_num() {
        return jump_page_num;
    }

    public int getOne_watch_ad_free_export_num() {
        return one_watch_ad_free_export_num;
    }

    public int getMax_watch_ad_num() {
        return max_watch_ad_num;
    }
}
