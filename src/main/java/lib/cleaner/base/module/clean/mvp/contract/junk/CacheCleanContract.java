/*
 * View callbacks for cache cleaning; the presenter sends the freed byte count first, then
 * completion.
 */
package lib.cleaner.base.module.clean.mvp.contract.junk;

import app.mvp.view.BaseView;

public interface CacheCleanContract {
    interface View extends BaseView {
        /** Bytes removed. */
        void showCleanedSize(long size);

        void onCleanComplete();
    }
}
