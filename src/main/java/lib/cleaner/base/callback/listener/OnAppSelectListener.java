/*
 * Callback that passes on a chosen AppInfoBean together with its list position.
 */
package lib.cleaner.base.callback.listener;

import cn.misatix.data.http.core.bean.other.AppInfoBean;

public interface OnAppSelectListener {
    void onAppSelected(AppInfoBean entity, int position);
}
