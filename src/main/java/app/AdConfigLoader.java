/*
 * Turns a list of ad time-period config beans, either parsed from the bundled asset adlist.txt or
 * passed in, into cached records. For each bean it saves a base record and, when extra data
 * exists, an extra record. For locations 5, 15 and 16 it also mirrors the on/off switch into
 * shared preference flags. Beans are applied in list order, so a later bean for the same location
 * overwrites the flags an earlier one set.
 */
package app;

import android.text.TextUtils;

import app.cache.entity.ExtraConfigRecord;
import app.cache.util.ConfigUtil;
import app.cache.util.ExtraConfigUtil;

import cn.misatix.data.http.core.bean.main.ExtraDTO;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.List;

/**
 * 广告配置加载器
 */
public class AdConfigLoader {
    public static AdConfigLoader instance;
    
    public static AdConfigLoader getInstance() {
        synchronized (AdConfigLoader.class) {
            synchronized (AdConfigLoader.class) {
                if (instance == null) {
                    instance = new AdConfigLoader();
                }
            }
        }
        return instance;
    }
    
    /**
     * 应用广告配置到缓存系统
     */
    public void applyAdConfigs(List<GetAdTimePeriodConfigBean> list) {
        // The list must be non-null. An exception stops the loop, leaving earlier items already
        // saved.
        for (int i = 0; i < list.size(); i++) {
            GetAdTimePeriodConfigBean bean = list.get(i);
            
            ConfigUtil.saveRecord(bean.getAd_show_type(), bean.getAd_location(), bean.getOnoff());
            
            if (bean.getExtra() != null) {
                ExtraDTO extraDTO = bean.getExtra();
                // Each blank extra field falls back to the bean's own value. For example, extra
                // ad_show_type "" with bean value "insert" saves "insert". show_ad_icon falls back
                // to the bean's onoff, not to an icon field.
                String show_ad_type = !TextUtils.isEmpty(extraDTO.getAd_show_type()) ? extraDTO.getAd_show_type() : bean.getAd_show_type();
                String onoff = !TextUtils.isEmpty(extraDTO.getOnoff()) ? extraDTO.getOnoff() : bean.getOnoff();
                String show_ad_icon = !TextUtils.isEmpty(extraDTO.getShow_ad_icon()) ? extraDTO.getShow_ad_icon() : bean.getOnoff();
                ExtraConfigUtil.saveRecord(show_ad_type,
                        bean.getAd_location(),
                        extraDTO.getOpen_app_num(),
                        extraDTO.getStay_app_time(),
                        extraDTO.getJump_page_num(),
                        extraDTO.getOne_watch_ad_free_export_num(),
                        extraDTO.getMax_watch_ad_num(),
                        show_ad_icon,
                        onoff);
            }
            if (bean.getAd_location() == 5) {
                // Only the exact string "on" enables a flag; null, "ON" or any other value writes
                // 0.
                if ("on".equals(bean.getOnoff())) {
                    SPCommonUtil.set("is_show_ad_free_reorecover", 1);
                    SPCommonUtil.set("ad_free_reorecover_type", bean.getAd_show_type());
                    // Read after this bean's extra record was saved above, so it sees this bean's
                    // extra data when present and otherwise whatever was cached before.
                    ExtraConfigRecord record = ExtraConfigUtil.getRecord(5);
                    if (record != null) {
                        SPCommonUtil.set("ad_max_watch_ad_num", record.getFlag());
                    }
                } else {
                    SPCommonUtil.set("is_show_ad_free_reorecover", 0);
                }
            }
            if(bean.getAd_location() == 15){
                if ("on".equals(bean.getOnoff())) {
                    SPCommonUtil.set("is_show_ad_recover_complete", 1);
                } else {
                    SPCommonUtil.set("is_show_ad_recover_complete", 0);
                }
            }
            if(bean.getAd_location() == 16){
                if ("on".equals(bean.getOnoff())) {
                    SPCommonUtil.set("is_show_ad_delete", 1);
                } else {
                    SPCommonUtil.set("is_show_ad_delete", 0);
                }
            }
        }
    }
    
    /**
     * 加载 adlist.txt 中的广告配置
     */
    public void loadAdConfigs() {
        try {
            // Any failure in reading, parsing or applying, including a null parse result, is
            // swallowed. The caches then keep their previous contents plus whatever was applied
            // before the failure.
            String jsonFromAdList = ResourceUtils.readAssets2String("adlist.txt");
            List<GetAdTimePeriodConfigBean> list = GsonUtils.fromJson(jsonFromAdList, GsonUtils.getListType(GetAdTimePeriodConfigBean.class));
            applyAdConfigs(list);
        } catch (Exception e) {
        }
    }
}
