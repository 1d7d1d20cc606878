package app.mvp.view;

import androidx.fragment.app.FragmentActivity;

/**
 * @describe View层顶级接口
 */
public interface BaseView {

    /**
     * These are the callbacks a presenter drives. Empty, content, network-error, retry and
     * empty-action states come in show/hide pairs.
     */
    void showToast(String msg);
    void showLoading();
    void showLoadingMsg(String msg);
    void showError();
    void showErrorMsg(String msg);
    void reload();
    void hideLoading();
    FragmentActivity getViewContext();
    void dismissDialog();
    void showStatus(int stateType, String custom);
    void setLoadingVisible(boolean visible);
    void showNotice(String notice);
    void showEmpty();
    void hideEmpty();
    void showContent();
    void hideContent();
    void showNetworkError();
    void hideNetworkError();
    void showRetry();
    void hideRetry();
    void showEmptyAction();
    void hideEmptyAction();
}
