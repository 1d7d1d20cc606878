/*
 * Runs a cache clean over the directories in AppDirectories.CACHE_DIRS and shows its progress.
 * initEventAndData hands that list to CacheCleanPresenter and starts a looping animation. The View
 * callbacks then drive the screen: showCleanedSize updates the freed-size label, and
 * onCleanComplete swaps the running animation for the finished panel. Both exit controls close the
 * screen.
 */
package com.ixlerix.datarec.recover.ui.clean.activity;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import common.feature.data.business.base.utils.StatusBarUtil;
import app.core.business.recover.module.config.AppDirectories;
import lib.cleaner.base.module.clean.mvp.contract.junk.CacheCleanContract;
import lib.cleaner.base.module.clean.mvp.presenter.junk.CacheCleanPresenter;

import cn.misatix.data.business.base.base.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlerix.datarec.recover.R;

import common.tools.android.util.FileSizeUtil;

import java.util.Arrays;

public class CacheCleanActivity extends BaseActivity<CacheCleanPresenter> implements CacheCleanContract.View {

    @BindView(R.id.tv_navigation_bar_center)
    public TextView tvNavigationBarCenter;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_clean_size)
    public TextView tvCleanSize;
    @BindView(R.id.lottieAnimationView)
    public LottieAnimationView lottieAnimationView;
    @BindView(R.id.endAnimation)
    public LottieAnimationView endAnimation;
    @BindView(R.id.ll_clean_end)
    public LinearLayout llCleanEnd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rubbish_clean;
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set, so a repeated call keeps the existing
        // instance.
        if (presenter == null) {
            presenter = new CacheCleanPresenter();
        }

    }

    /**
     * Switches to the finished view and plays the success animation.
     */
    private void showCleanEnd() {
        lottieAnimationView.setVisibility(View.GONE);
        llCleanEnd.setVisibility(View.VISIBLE);
        // The back text stays hidden until the success animation ends. INVISIBLE rather than GONE
        // keeps its space, so nothing shifts when it appears. The navigation-bar icon can still
        // close the screen in the meantime.
        tvBack.setVisibility(View.INVISIBLE);
        endAnimation.setImageAssetsFolder("images");
        // A non-looping animation ends once, which is what triggers onAnimationEnd below.
        endAnimation.loop(false);
        endAnimation.setAnimation("33270-success.json");
        // Each call adds another listener; every one of them only makes tvBack visible, so
        // repeated calls have the same effect.
        endAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                tvBack.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Shows the running clean animation.
     */
    private void showCleanRunning() {
        lottieAnimationView.setVisibility(View.VISIBLE);
        llCleanEnd.setVisibility(View.GONE);
        lottieAnimationView.setImageAssetsFolder("images");
        // Looping has no end of its own; the animation stops being seen only when showCleanEnd
        // hides this view.
        lottieAnimationView.loop(true);
        lottieAnimationView.setAnimation("clear_anim.json");
    }

    @Override
    public void initEventAndData() {
        // The clean is requested before the animation is set up. Arrays.asList gives a fixed-size
        // list backed by the CACHE_DIRS array.
        presenter.cleanCache(Arrays.asList(AppDirectories.CACHE_DIRS));
        showCleanRunning();
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(this);
        tvNavigationBarCenter.setText("缓存清理");
    }

    @Override
    public void showCleanedSize(long totalSize) {
        // post queues the update on the view's UI thread, so the label changes there whichever
        // thread calls this method.
        tvCleanSize.post(() -> {
            // A zero total hides the label but keeps its space. Any other value shows it as a
            // fixed prefix followed by the size formatted by FileSizeUtil.
            if (totalSize == 0) {
                tvCleanSize.setVisibility(View.INVISIBLE);
            } else {
                tvCleanSize.setVisibility(View.VISIBLE);
                tvCleanSize.setText("已清理" + FileSizeUtil.formatSize(totalSize));
            }
        });
    }

    @Override
    public void onCleanComplete() {
        showCleanEnd();
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.tv_back})
    public void onViewClicked(View view) {
        // The navigation-bar icon and the back text both close the screen; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left:
            case R.id.tv_back:
                finish();
                break;
            default:
                break;
        }
    }


}
