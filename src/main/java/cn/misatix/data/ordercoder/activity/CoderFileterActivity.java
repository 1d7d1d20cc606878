/*
 * Lets the user tick one or more recovery topics in a two-column grid and passes the chosen names
 * on to CoderListActivity. The list field holds the topic items: initView hands it to the adapter,
 * and initFilterItems fills it. A tap flips an item's checked flag and redraws that row. The next
 * button goes on only when the adapter reports at least one selected name; otherwise a toast asks
 * for a choice.
 */
package cn.misatix.data.ordercoder.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerix.datarec.recover.R;
import cn.misatix.data.ordercoder.model.CoderFilterItem;

import app.base.mvp.BasePresenter;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.ordercoder.adapter.CoderFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class CoderFileterActivity extends BaseActivity
        implements
        View.OnClickListener {

    public TextView tv_navigation_bar_center;
    public RecyclerView rv_filter;
    public CoderFilterAdapter filterAdapter;
    /**
     * Holds the nine topics added by initFilterItems, all starting unchecked.
     */
    public List<CoderFilterItem> list = new ArrayList<>();

    private void initView() {
        tv_navigation_bar_center = findViewById(R.id.tv_navigation_bar_center);
        rv_filter = findViewById(R.id.rv_filter);

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.tv_next).setOnClickListener(this);

        rv_filter.setLayoutManager(new GridLayoutManager(this, 2));
        filterAdapter = new CoderFilterAdapter();
        rv_filter.setAdapter(filterAdapter);
        filterAdapter.setNewData(list);
        // A tap toggles the item's checked flag in place and redraws only that position.
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            CoderFilterItem item = (CoderFilterItem) adapter.getData().get(position);
            item.setChecked(!item.isChecked());
            adapter.notifyItemChanged(position);
        });
    }


    @Override
    public void initEventAndData() {
        initFilterItems();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coder_filter;
    }

    @Override
    public void inject() {
        // A plain BasePresenter is created only if none is set.
        if (presenter == null) {
            presenter = new BasePresenter<>();
        }
    }

    @Override
    public void initTitleBar() {
        initView();
        tv_navigation_bar_center.setText("人工数据恢复");
    }


    @Override
    public void onClick(View v) {
        if (isRapidClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.tv_next) {
            List<String> checkedData = filterAdapter.getSelectedNames();
            // A null or empty selection shows a toast and stays on this screen; otherwise the
            // checked names go to CoderListActivity as extras.
            if (ListUtils.isNullOrEmpty(checkedData)) {
                Toast.makeText(activity, "请选择匹配条件", Toast.LENGTH_SHORT).show();
            } else {
                startActivity(CoderListActivity.class,
                        CoderListActivity.buildArguments(checkedData));
            }
        }
    }

    /**
     * Adds the nine topics to list, each unchecked.
     */
    private void initFilterItems() {
        list.add(new CoderFilterItem("找回微信好友", false));
        list.add(new CoderFilterItem("找回微信聊天记录", false));
        list.add(new CoderFilterItem("找回图片/视频", false));
        list.add(new CoderFilterItem("找回微信转账记录", false));
        list.add(new CoderFilterItem("找回音频", false));
        list.add(new CoderFilterItem("找回附件", false));
        list.add(new CoderFilterItem("找回短信", false));
        list.add(new CoderFilterItem("找回通讯录", false));
        list.add(new CoderFilterItem("找回备忘录", false));

    }
}
