/*
 * Shows a menu of cleanup rows, and each click starts a delete screen over
 * AppDirectories.QQ_PATHS. initTitleBar makes the status bar transparent, goes full screen and
 * then wires the click listeners in initView, so no row responds before that hook has run. onClick
 * maps the clicked view id to a target screen. Picture rows open PhotoDelActivity with a title and
 * a path fragment, the video row opens VideoDelActivity, and the document row opens
 * FileDelActivity filtered by FormatConfig.DOCUMENT_FORMATS.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.view.View;

import app.base.mvp.BasePresenter;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.core.business.recover.module.config.AppDirectories;
import app.core.business.recover.module.config.FormatConfig;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;

import java.util.Arrays;

/**
 * Menu screen over QQ_PATHS, the folders QQ keeps its files in. Each row opens a delete screen over
 * all of them.
 */
public class QQItemsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Registers this activity as the one listener for the back button and all six rows, and
     * onClick tells them apart by view id. A row added to the layout needs a line here and a
     * branch in onClick, or its taps do nothing.
     */
    private void initView() {
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_item_chat).setOnClickListener(this);
        findViewById(R.id.ll_item_emoji).setOnClickListener(this);
        findViewById(R.id.ll_item_favorite).setOnClickListener(this);
        findViewById(R.id.ll_item_video).setOnClickListener(this);
        findViewById(R.id.ll_item_doc).setOnClickListener(this);
        findViewById(R.id.ll_item_cache).setOnClickListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qq_items;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void onClick(View v) {
        // Returns before any navigation whenever isRapidClick reports true.
        if (isRapidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.ll_item_chat) {
            // Arrays.asList wraps QQ_PATHS as a fixed-size list backed by that array. The last
            // argument is a path fragment handed to PhotoDelActivity as is.
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.QQ_PATHS), "聊天图片", "/chatpic/"));
        } else if (id == R.id.ll_item_cache) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.QQ_PATHS), "缓存图片", "/head/"));
        } else if (id == R.id.ll_item_emoji) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.QQ_PATHS), "表情图片", "/QQ_Favorite/"));
        } else if (id == R.id.ll_item_favorite) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.QQ_PATHS), "收藏图片", "/QQ_Favorite/"));
        } else if (id == R.id.ll_item_video) {
            startActivity(VideoDelActivity.class, VideoDelActivity.buildArguments(
                    Arrays.asList(AppDirectories.QQ_PATHS), "QQ视频"));
        } else if (id == R.id.ll_item_doc) {
            // Documents are filtered by FormatConfig.DOCUMENT_FORMATS, and 0L is passed through as
            // the final argument.
            startActivity(FileDelActivity.class, FileDelActivity.buildArguments(
                    Arrays.asList(AppDirectories.QQ_PATHS), Arrays.asList(FormatConfig.DOCUMENT_FORMATS), "QQ文档", 0L));
        }
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set, so a presenter already on the base class is
        // kept.
        if (super.presenter == null) {
            super.presenter = new BasePresenter<>();
        }
    }

    @Override
    public void initTitleBar() {
        // Runs the status bar and full-screen setup before initView, which then attaches the
        // listeners.
        StatusBarUtil.setTransparent(this);
        setFullScreen(true);
        this.initView();
    }
}
