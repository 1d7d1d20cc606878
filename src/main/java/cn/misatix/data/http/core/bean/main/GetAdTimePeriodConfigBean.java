/*
 * Ad config for one location: show type, int location code and an on/off string, plus an ExtraDTO
 * with further settings. extra is null when it is not filled.
 */
package cn.misatix.data.http.core.bean.main;

public class GetAdTimePeriodConfigBean {
    public String ad_show_type;
    public int ad_location;
    public String onoff;
    public ExtraDTO extra;

    public String getAd_show_type() {
        return ad_show_type;
    }

    public int getAd_location() {
        return ad_location;
    }

    public String getOnoff() {
        return onoff;
    }

    public ExtraDTO getExtra() {
        return extra;
    }
}
