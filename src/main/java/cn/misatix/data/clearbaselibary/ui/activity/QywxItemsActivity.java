/*
 * Offers the same row-to-delete-screen menu over AppDirectories.WECOM_DIR, using the
 * activity_wx_items layout and overwriting its center title in code. initTitleBar applies the
 * transparent status bar and full screen, then calls initView to hide one row, attach listeners
 * and set the title. onClick picks the target by view id and passes WECOM_DIR, wrapped in a list,
 * to PhotoDelActivity, VideoDelActivity or FileDelActivity. inject supplies a plain BasePresenter
 * when none is set.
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

public class QywxItemsActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {
    /**
     * Holds the center title view once initView has run, and is null before that.
     */
    public TextView title;

    private void initView() {
        // ll_item_friendcircle is hidden both before and after its listener is attached. The
        // listener stays registered, so showing the view again would make its onClick branch
        // reachable.
        findViewById(R.id.ll_item_friendcircle).setVisibility(View.GONE);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_item_chat).setOnClickListener(this);
        findViewById(R.id.ll_item_friendcircle).setOnClickListener(this);
        findViewById(R.id.ll_item_friendcircle).setVisibility(View.GONE);
        findViewById(R.id.ll_item_emoji).setOnClickListener(this);
        findViewById(R.id.ll_item_favorite).setOnClickListener(this);
        findViewById(R.id.ll_item_video).setOnClickListener(this);
        findViewById(R.id.ll_item_doc).setOnClickListener(this);
        // The cast assumes tv_navigation_bar_center is a TextView in activity_wx_items, otherwise
        // it throws ClassCastException.
        title = (TextView) findViewById(R.id.tv_navigation_bar_center);
        title.setText("企业微信管理");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_items;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void onClick(View v) {
        // A click that isRapidClick flags is ignored before the view id is read.
        if (isRapidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.ll_item_chat) {
            // Each picture row passes WECOM_DIR with its own path fragment, and PhotoDelActivity
            // decides how the fragment is applied.
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.WECOM_DIR), "聊天图片", "/imagecache/"));
        } else if (id == R.id.ll_item_friendcircle) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.WECOM_DIR), "朋友圈图片", ""));
        } else if (id == R.id.ll_item_emoji) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.WECOM_DIR), "表情图片", "/wxSearchExpressionImage/"));
        } else if (id == R.id.ll_item_favorite) {
            startActivity(PhotoDelActivity.class, PhotoDelActivity.createArguments(
                    Arrays.asList(AppDirectories.WECOM_DIR), "收藏图片", "/imagemsg2/"));
        } else if (id == R.id.ll_item_video) {
            // The video row passes only the directory list and a title, with no path fragment.
            startActivity(VideoDelActivity.class, VideoDelActivity.buildArguments(
                    Arrays.asList(AppDirectories.WECOM_DIR), "企业微信视频"));
        } else if (id == R.id.ll_item_doc) {
            // Documents are filtered by FormatConfig.DOCUMENT_FORMATS, and 0L is passed through
            // unchanged.
            startActivity(FileDelActivity.class, FileDelActivity.buildArguments(
                    Arrays.asList(AppDirectories.WECOM_DIR), Arrays.asList(FormatConfig.DOCUMENT_FORMATS), "企业微信文档", 0L));
        }
    }

    @Override
    public void inject() {
        // Keeps any presenter already set and creates a BasePresenter only when the field is null.
        if (super.presenter == null) {
            super.presenter = new BasePresenter<>();
        }
    }

    @Override
    public void initTitleBar() {
        // Status bar and full-screen setup come first, and initView runs last, so the title and
        // listeners are in place only after this hook returns.
        StatusBarUtil.setTransparent(this);
        setFullScreen(true);
        this.initView();
    }
}
