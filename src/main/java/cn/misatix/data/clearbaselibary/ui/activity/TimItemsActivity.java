/*
 * Builds the same cleanup menu over AppDirectories.TIM_DIR on the activity_qq_items layout and
 * sets its own center title in code. initTitleBar applies the transparent status bar and full
 * screen, then calls initView to register click listeners for the back button and six rows.
 * onClick maps each view id to PhotoDelActivity with a title and path fragment, to
 * VideoDelActivity, or to FileDelActivity filtered by FormatConfig.DOCUMENT_FORMATS. inject fills
 * in a BasePresenter only when the base class has none.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.view.View;
import android.widget.TextView;

import app.base.mvp.BasePresenter;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.core.business.recover.module.config.AppDirectories;
import app.core.business.recover.module.config.FormatConfig;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;

import java.util.Arrays;

public class TimItemsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set from tv_navigation_bar_center in initView, so it stays null until initTitleBar has run.
     */
    public TextView title;

    /**
     * Every id looked up here must exist in activity_qq_items, because findViewById returns null
     * for a missing id and the following call would then throw.
     */
    private void initView() {
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_item_chat).setOnClickListener(this);
        findViewById(R.id.ll_item_emoji).setOnClickListener(this);
        findViewById(R.id.ll_item_favorite).setOnClickListener(this);
        findViewById(R.id.ll_item_video).setOnClickListener(this);
        findViewById(R.id.ll_item_doc).setOnClickListener(this);
        findViewById(R.id.ll_item_cache).setOnClickListener(this);
        // The cast requires tv_navigation_bar_center to be a TextView, otherwise it throws
        // ClassCastException.
        title = (TextView) findViewById(R.id.tv_navigation_bar_center);
        title.setText("Tim管理");
    }

    @Override
    public int getLayoutId() {
        // The layout is shared with QQItemsActivity, so the row ids used in initView and onClick
        // have to stay in step with it.
        return R.layout.activity_qq_items;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void onClick(View v) {
        // Ignores the click, opening nothing, when isRapidClick reports true.
        if (isRapidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.ll_item_chat) {
            // Each branch wraps TIM_DIR with Arrays.asList, a fixed-size list backed by that
            // array, and passes it with a title and, for pictures, a path fragment.
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.TIM_DIR), "聊天图片", "/chatpic/"));
        } else if (id == R.id.ll_item_cache) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.TIM_DIR), "缓存图片", "/head/"));
        } else if (id == R.id.ll_item_emoji) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.TIM_DIR), "表情图片", "/TIM_Favorite/"));
        } else if (id == R.id.ll_item_favorite) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.TIM_DIR), "收藏图片", "/TIM_Favorite/"));
        } else if (id == R.id.ll_item_video) {
            startActivity(VideoDelActivity.class, VideoDelActivity.buildArguments(
                    Arrays.asList(AppDirectories.TIM_DIR), "Tim视频"));
        } else if (id == R.id.ll_item_doc) {
            // The document row filters by FormatConfig.DOCUMENT_FORMATS and passes 0L through
            // unchanged.
            startActivity(FileDelActivity.class, FileDelActivity.buildArguments(
                    Arrays.asList(AppDirectories.TIM_DIR), Arrays.asList(FormatConfig.DOCUMENT_FORMATS), "TIM文档", 0L));
        }
    }

    @Override
    public void inject() {
        // Lazily assigns a BasePresenter, leaving an existing presenter untouched.
        if (super.presenter == null) {
            super.presenter = new BasePresenter<>();
        }
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(this);
        // The full-screen flag is set before initView runs, and initView finishes by writing the
        // title.
        setFullScreen(true);
        this.initView();
    }
}
