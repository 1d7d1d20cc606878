/*
 * Lists the user's ID-photo orders, opens the detail page for orders with pay status 2 and deletes
 * orders after a confirmation. initTitleBar binds the views, initEventAndData creates the adapter
 * over orderList and asks the presenter for the list, and the presenter answers through
 * showOrderList. Deleting goes from a row's delete icon to showDeleteDialog, then to
 * presenter.deleteOrder, and showDeleteSuccess reloads the whole list instead of removing the row
 * locally.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.orderlist;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerix.datarec.recover.R;
import idphoto.orderlist.OrderListContract;
import idphoto.orderlist.OrderListPresenter;
import app.dialog.ConfirmDialog;
import common.feature.data.business.base.utils.StatusBarUtil;

import cn.daltaro.zldkj.baselibrary.scaner.mvp.idphoto.orderdetail.IdcOrderDetailActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.picture.IdcOrdeListBean;
import cn.misatix.data.http.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class IdcOrderListActivity extends BaseActivity<OrderListPresenter> implements OrderListContract.View2, View.OnClickListener {
    public ImageView imageNavBarLeft;
    public TextView textNavBarCenter;
    public LinearLayout layoutHit;
    public RecyclerView recyclerView;
    public ImageView imageEmptyIcon;
    public TextView textHit;
    public LinearLayout layoutEmpty;
    public ConfirmDialog dialog;
    public List<IdcOrdeListBean> orderList = new ArrayList<>();
    public IdcOrderAdpater orderAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_idc_order_list;
    }

    private void initView() {
        imageNavBarLeft = findViewById(R.id.iv_navigation_bar_left);
        textNavBarCenter = findViewById(R.id.tv_navigation_bar_center);
        layoutHit = findViewById(R.id.ll_container_hit);
        recyclerView = findViewById(R.id.recycler_view);
        imageEmptyIcon = findViewById(R.id.iv_empty_icon);
        textHit = findViewById(R.id.tv_hit);
        layoutEmpty = findViewById(R.id.ll_container_empty);
        imageNavBarLeft.setOnClickListener(this);
    }

    /**
     * The dialog is created once and reused, but its listener is replaced on every call so that
     * Confirm deletes the order most recently tapped rather than the first one.
     */
    private void showDeleteDialog(String orderId) {
        if (dialog == null) {
            dialog = new ConfirmDialog(activity, "确认删除吗？", "取消", "确认");
        }
        dialog.setOnDialogClickListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                presenter.deleteOrder(orderId);
            }
        });
        dialog.show();
    }


    private void initOrderList() {
        orderAdapter = new IdcOrderAdpater(R.layout.item_idphoto_order, orderList);
        // Only orders with pay status 2 open the detail page; tapping other orders does nothing.
        // The order id travels in the bundle under IdcOrderDetailActivity.KEY_ID.
        orderAdapter.setOnItemClickListener((adapter, view, po) -> {
            IdcOrdeListBean orderLisBean = (IdcOrdeListBean) adapter.getItem(po);
            if (orderLisBean.getPay_status() == 2) {
                Bundle bundle = new Bundle();
                bundle.putString(IdcOrderDetailActivity.KEY_ID, orderLisBean.getId());
                startActivity(IdcOrderDetailActivity.class, bundle);
            }
        });
        // Fired by the iv_del view that the adapter registered for child clicks.
        orderAdapter.setOnItemChildClickListener((adapter, view, po) -> {
            IdcOrdeListBean orderLisBean = (IdcOrdeListBean) adapter.getItem(po);
            showDeleteDialog(orderLisBean.getId());
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(orderAdapter);
    }


    /**
     * On a null or empty result the empty layout is shown and the method returns without touching
     * the adapter, so any earlier rows stay in it while the list view is hidden.
     */
    @Override
    public void showOrderList(List<IdcOrdeListBean> list) {
        if (ListUtils.isNullOrEmpty(list)) {
            layoutEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            textHit.setText("暂无订单~");
            return;
        }
        // The field is replaced by the new list, and setNewData hands that list to the adapter.
        orderList = list;
        layoutEmpty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        orderAdapter.setNewData(orderList);
    }

    /**
     * Reloads the list from the presenter, which calls showOrderList again with the updated
     * orders.
     */
    @Override
    public void showDeleteSuccess() {
        presenter.loadOrderList();
    }

    @Override
    public void initEventAndData() {
        initOrderList();
        presenter.loadOrderList();
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new OrderListPresenter();
        }
    }

    @Override
    public void onClick(View v) {
        if (isRapidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        }
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setStatusBarColor(this, this.getWindow(), R.color.bg_app, R.color.bg_app);
        initView();
        textNavBarCenter.setText("我的证件照");
    }
}
