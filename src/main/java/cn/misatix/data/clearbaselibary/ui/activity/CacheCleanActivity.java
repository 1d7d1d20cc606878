/*
 * Runs a cache clean over the fixed AppDirectories.CACHE_DIRS list and shows its progress and
 * result. initTitleBar binds the views, then initEventAndData starts the presenter's cleanCache
 * and plays a looping cleaning animation. The presenter reports the freed size through
 * showCleanedSize and the end of the run through onCleanComplete. onCleanComplete swaps in a
 * one-shot success animation, and the back link appears only after that animation ends.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.feature.data.business.base.utils.StatusBarUtil;
import app.core.business.recover.module.config.AppDirectories;
import lib.cleaner.base.module.clean.mvp.contract.junk.CacheCleanContract;
import lib.cleaner.base.module.clean.mvp.presenter.junk.CacheCleanPresenter;

import cn.misatix.data.business.base.base.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;

import com.ixlerix.datarec.recover.R;
import common.tools.android.util.FileSizeUtil;

import java.util.Arrays;

/**
 * 安卓清理--清理内容
 */

public class CacheCleanActivity extends BaseActivity<CacheCleanPresenter> implements CacheCleanContract.View, View.OnClickListener {
    public TextView titleText;


    /**
     * The first view loops while cleaning runs; the second plays once on the result panel.
     */
    public LottieAnimationView cleanAnimView, endAnimView;
    public LinearLayout cleanEndLayout;
    public TextView cleanSizeText;

    public TextView backText;


    /**
     * Must run before the other methods, which use these fields without null checks; initTitleBar
     * calls it.
     */
    private void initView() {
        titleText = findViewById(R.id.tv_navigation_bar_center);
        cleanAnimView = findViewById(R.id.lottieAnimationView);
        cleanEndLayout = findViewById(R.id.ll_clean_end);
        endAnimView = findViewById(R.id.endAnimation);
        backText = findViewById(R.id.tv_back);
        cleanSizeText = findViewById(R.id.tv_clean_size);

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.tv_back).setOnClickListener(this);
    }

    private void showCleaningAnimation() {
        cleanAnimView.setVisibility(View.VISIBLE);
        cleanEndLayout.setVisibility(View.GONE);
        // The image folder is set before the animation is loaded, so the animation's images are
        // looked up under the "images" asset folder.
        cleanAnimView.setImageAssetsFolder("images");
        // Keeps looping until showCleanResult hides this view.
        cleanAnimView.loop(true);
        cleanAnimView.setAnimation("clear_anim.json");
    }


    private void showCleanResult() {
        cleanAnimView.setVisibility(View.GONE);
        cleanEndLayout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the link's space in the layout, so nothing shifts when
        // it appears at the end of the animation.
        backText.setVisibility(View.INVISIBLE);
        endAnimView.setImageAssetsFolder("images");
        endAnimView.loop(false);
        endAnimView.setAnimation("33270-success.json");
        // Of the four callbacks only onAnimationEnd acts, revealing the back link.
        endAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                backText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_rubbish_clean;
    }

    @Override
    public void initEventAndData() {
        // Cleaning is requested before the animation starts; the results arrive later through the
        // two callbacks below.
        presenter.cleanCache(Arrays.asList(AppDirectories.CACHE_DIRS));
        showCleaningAnimation();
    }


    @Override
    public void onClick(View v) {
        if (isRapidClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.iv_navigation_bar_left
                || i == R.id.tv_back) {
            finish();
        }
    }


    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(this);
        setFullScreen(true);
        initView();
        titleText.setText("缓存清理");
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new CacheCleanPresenter();
        }
    }


    @Override
    public void showCleanedSize(long selectedSize) {
        // post queues the update on the thread that owns the view instead of changing the text
        // inside the presenter's call.
        cleanSizeText.post(() -> {
            // A size of zero hides the text; any other value, e.g. 1048576, is shown as the prefix
            // plus FileSizeUtil.formatSize of that number.
            if (selectedSize == 0L) {
                cleanSizeText.setVisibility(View.INVISIBLE);
            } else {
                cleanSizeText.setVisibility(View.VISIBLE);
                cleanSizeText.setText("已清理" + FileSizeUtil.formatSize(selectedSize));
            }
        });
    }

    @Override
    public void onCleanComplete() {
        showCleanResult();
    }
}
