/*
 * Shows the result of an export: the file's name, its size and an icon picked by extension, plus a
 * close button and three share targets. initTitleBar reads the path from the extras. initView, run
 * from initEventAndData, builds the screen from that path, so the base class must call
 * initTitleBar first. Each share tap posts a ShareFileEvent that carries this activity and the
 * path.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist;

import android.os.Bundle;
import com.blankj.utilcode.util.ConvertUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.mvp.BasePresenter;
import com.ixlerix.datarec.recover.R;
import app.manager.EventBus;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.event.ShareFileEvent;

import java.io.File;

public class ExportSucessActivity extends BaseActivity implements View.OnClickListener {

    public static final String KEY_PATH = "key_for_path";

    // Builds the extras holding the exported file path.
    public static Bundle buildArguments(String path) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PATH, path);
        return bundle;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_export_sucess;
    }

    public String filePath;
    public TextView tvFileSize, tvTitle;
    public TextView tvFileName;
    public ImageView ivFileIcon;

    @Override
    public void initEventAndData() {
        initView();
    }

    private void initView() {
        // filePath is only set by readIntentExtras and stays null when the intent carries no
        // extras.
        File file = new File(filePath);
        tvFileName = findViewById(R.id.tv_file_name);
        tvFileSize = findViewById(R.id.tv_file_size);
        tvTitle = findViewById(R.id.tv_navigation_bar_left_close);

        ivFileIcon = findViewById(R.id.iv_file);
        tvFileName.setText(file.getName());
        tvTitle.setText("导出成功");
        tvTitle.setVisibility(View.VISIBLE);
        // byte2FitMemorySize turns the byte count into a readable size, and File.length returns 0
        // when the file does not exist.
        tvFileSize.setText(ConvertUtils.byte2FitMemorySize(file.length()));
        // The check is case-sensitive, so a name ending in .ZIP gets the generic file icon.
        ivFileIcon.setImageResource(file.getName().endsWith(".zip") ? R.mipmap.ic_export_zip : R.mipmap.ic_export_file);
        findViewById(R.id.ll_container_wechat).setOnClickListener(this);
        findViewById(R.id.ll_container_qq).setOnClickListener(this);
        findViewById(R.id.ll_container_more).setOnClickListener(this);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
    }

    @Override
    public void inject() {
        if (presenter == null) {
            // A plain BasePresenter is used because this screen makes no presenter calls of its
            // own.
            presenter = new BasePresenter<>();
        }
    }


    // Reads the exported file path from the intent extras.
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            filePath = extras.getString(KEY_PATH);
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores taps that the base class reports as rapid, so one tap posts only one event.
        if (isRapidClick()) {
            return;
        }
        if (v.getId() == R.id.iv_navigation_bar_left) {
            finish();
        } else if (v.getId() == R.id.ll_container_wechat) {
            // The wechat row posts type 1 and the qq row posts type 2, while the more row uses the
            // constructor without a type.
            EventBus.getInstance().post(new ShareFileEvent(this, filePath, 1));
        } else if (v.getId() == R.id.ll_container_qq) {
            EventBus.getInstance().post(new ShareFileEvent(this, filePath, 2));
        } else if (v.getId() == R.id.ll_container_more) {
            EventBus.getInstance().post(new ShareFileEvent(this, filePath));
        }
    }

    @Override
    public void initTitleBar() {
        // Only the extras are read here, and the views are built later from initEventAndData.
        readIntentExtras();
    }
}
