/*
 * Menu screen with one tile per kind of content. Each tile opens a cleanup screen over the same
 * AppDirectories.WECHAT_PATHS folders, with a fixed title. The photo tiles also pass a folder
 * fragment to PhotoDelActivity, and the document tile passes FormatConfig's document formats to
 * FileDelActivity. There is no data of its own to load, so initEventAndData is empty.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import android.view.View;

import app.base.mvp.BasePresenter;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.core.business.recover.module.config.FormatConfig;
import app.core.business.recover.module.config.AppDirectories;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;

import java.util.Arrays;

/**
 * Hub screen for WeChat cleanup. Every tile scans AppDirectories.WECHAT_PATHS and opens a dedicated
 * screen.
 */
public class WxItemsActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_items;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(this);
        this.setFullScreen(true);
        this.initView();
    }

    private void initView() {
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_item_chat).setOnClickListener(this);
        findViewById(R.id.ll_item_friendcircle).setOnClickListener(this);
        findViewById(R.id.ll_item_emoji).setOnClickListener(this);
        findViewById(R.id.ll_item_favorite).setOnClickListener(this);
        findViewById(R.id.ll_item_video).setOnClickListener(this);
        findViewById(R.id.ll_item_doc).setOnClickListener(this);
    }

    /**
     * BaseActivity needs a presenter, but this screen has no data logic, so a plain BasePresenter
     * is enough.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new BasePresenter<>();
        }
    }

    @Override
    public void onClick(View view) {
        // Quick repeat taps are dropped, so one tile cannot open the same screen twice.
        if (isRapidClick()) return;
        int id = view.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else {
            if (id == R.id.ll_item_chat) {
                // An empty third argument leaves the photo screen unfiltered within the folders;
                // the other photo tiles pass "/cache/", "/emoji/" or "/favorite/" instead.
                startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(Arrays.asList(AppDirectories.WECHAT_PATHS), "聊天图片", ""));
            } else if (id == R.id.ll_item_friendcircle) {
                startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(Arrays.asList(AppDirectories.WECHAT_PATHS), "朋友圈图片", "/cache/"));
            } else if (id == R.id.ll_item_emoji) {
                startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(Arrays.asList(AppDirectories.WECHAT_PATHS), "表情图片", "/emoji/"));
            } else if (id == R.id.ll_item_favorite) {
                startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(Arrays.asList(AppDirectories.WECHAT_PATHS), "收藏图片", "/favorite/"));
            } else if (id == R.id.ll_item_video) {
                // Opens the video cleanup screen on these folders with this title; it hides its
                // source tabs because a path list is passed.
                startActivity(VideoDelActivity.class, VideoDelActivity.buildArguments(Arrays.asList(AppDirectories.WECHAT_PATHS), "微信视频"));
            } else if (id == R.id.ll_item_doc) {
                startActivity(FileDelActivity.class, FileDelActivity.buildArguments(Arrays.asList(AppDirectories.WECHAT_PATHS), Arrays.asList(FormatConfig.DOCUMENT_FORMATS), "微信文档", 0L));
            }
        }
    }
}
