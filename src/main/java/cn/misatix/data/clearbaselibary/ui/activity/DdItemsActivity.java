/*
 * Acts as a menu: each row opens a generic deletion screen set up to scan
 * AppDirectories.DINGTALK_DIRS. Photo rows go to PhotoDelActivity with a title and a path string,
 * the audio and document rows go to FileDelActivity with a format list, and the video row goes to
 * VideoDelActivity. initTitleBar sets up the status bar and then calls initView, which wires every
 * row to onClick and sets the title. The screen loads no data of its own.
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

/**
 * 钉钉清理--钉钉垃圾项
 */

public class DdItemsActivity extends BaseActivity implements View.OnClickListener {
    public TextView titleText;


    @Override
    public int getLayoutId() {
        return R.layout.activity_dd_items;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void inject() {
        if (presenter == null) {
            // A plain BasePresenter is enough, since this screen has no presenter logic of its
            // own.
            presenter = new BasePresenter<>();
        }
    }


    private void initView() {
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_item_chat).setOnClickListener(this);
        findViewById(R.id.ll_item_emoji).setOnClickListener(this);
        findViewById(R.id.ll_item_favorite).setOnClickListener(this);
        // The favorites row is hidden right after its listener is set, so its branch in onClick
        // cannot be reached while it stays gone.
        findViewById(R.id.ll_item_favorite).setVisibility(View.GONE);
        findViewById(R.id.ll_item_video).setOnClickListener(this);
        findViewById(R.id.ll_item_doc).setOnClickListener(this);
        findViewById(R.id.ll_item_cache).setOnClickListener(this);
        titleText = findViewById(R.id.tv_navigation_bar_center);
        titleText.setText("钉钉管理");
    }


    @Override
    public void onClick(View v) {
        // Ignores a tap that comes too soon after the previous one.
        if (isRapidClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.iv_navigation_bar_left) {
            this.finish();
        } else if (i == R.id.ll_item_chat) {
            // Both photo rows scan the same directories; they differ only in title and in the
            // third argument, "/image/" here and an empty string for the cache row.
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.DINGTALK_DIRS),
                    "聊天图片", "/image/"));
        } else if (i == R.id.ll_item_cache) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(Arrays.asList(AppDirectories.DINGTALK_DIRS),
                    "缓存图片", ""));
        } else if (i == R.id.ll_item_emoji) {
            // Although this row's id names emoji, it opens the file screen filtered to
            // FormatConfig.AUDIO_FORMATS.
            startActivity(FileDelActivity.class, FileDelActivity.buildArguments(
                    Arrays.asList(AppDirectories.DINGTALK_DIRS),
                    Arrays.asList(FormatConfig.AUDIO_FORMATS), "钉钉音频", 0L));
        } else if (i == R.id.ll_item_favorite) {//收藏垃圾
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(Arrays.asList(AppDirectories.DINGTALK_DIRS),
                    "收藏图片", ""));
        } else if (i == R.id.ll_item_video) {
            // The video screen takes only the directory list and a title, with no format list.
            startActivity(VideoDelActivity.class, VideoDelActivity.buildArguments(Arrays.asList(AppDirectories.DINGTALK_DIRS),
                     "钉钉视频"));
        } else if (i == R.id.ll_item_doc) {//文件垃圾
            // Same file screen as the audio row, filtered to FormatConfig.DOCUMENT_FORMATS
            // instead.
            startActivity(FileDelActivity.class, FileDelActivity.buildArguments(Arrays.asList(AppDirectories.DINGTALK_DIRS),
                    Arrays.asList(FormatConfig.DOCUMENT_FORMATS), "钉钉文档", 0L));
        }
    }


    @Override
    public void initTitleBar() {
        // initView runs last, after the status bar and full-screen setup.
        StatusBarUtil.setTransparent(this);
        setFullScreen(true);
        initView();
    }
}
