/*
 * Shows the VIP purchase page: the user's header and membership state, a list of priced packages
 * with a four-column privilege grid, a scrolling purchase-history strip, and payment through
 * native WeChat, Alipay, H5 pages or a WeChat mini program. initTitleBar reads the launch flags
 * and fills the user area, then initEventAndData builds the adapters and asks the presenter for
 * goods, promotion goods and purchase history, whose callbacks fill the lists. A package tap or
 * the first loaded list goes through selectCombo, and the pay button opens PayPopup with the
 * selected id. The presenter's onMakeOrder then routes the order to a payment channel. Back
 * presses go through handleExit, which picks between finishing, a promotion dialog, a keep-user
 * hint and an exit dialog.
 */
package com.ixlerix.datarec.recover.ui.my.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.VipGuideDialog;
import app.dialog.BuyHitDialog;
import app.dialog.KeepUserHitDialog;
import app.dialog.PromotionDialog;
import corelib.general.business.base.common.util.DateUtil;
import corelib.app.base.common.helper.MarketUtil;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.common.feature.base.shared.util.FileNameUtils;
import app.manager.EventBus;
import app.pay.PayResult;

import com.bumptech.glide.Glide;
import app.mvp.vip.BuyVipContract;
import app.mvp.vip.BuyVipPresenter;

import cn.misatix.app.general.module.mvp.marqueeview.MarqueeView;
import cn.misatix.app.general.module.mvp.pay.H5PayConfirmActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.PurchaseHistoryBean;
import cn.misatix.data.http.core.event.auth.UpdataUserInfoEvent;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.alipay.sdk.app.PayTask;
import com.ixlerix.datarec.recover.R;
import com.ixlerix.datarec.recover.ui.login.AccountActivity;
import com.ixlerix.datarec.recover.ui.my.adapter.ComboDesAdapter;
import com.ixlerix.datarec.recover.ui.my.adapter.ComboVIPAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zld.inlandlib.ui.commom.popup.PayPopup;

import app.ui.purchase.PurchaseHistoryAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 购买vip、续费vip
 */
public class BuyVipActivity extends BaseActivity<BuyVipPresenter> implements BuyVipContract.View {
    /**
     * Read both as a boolean extra and as a query parameter of the launching URI; when true,
     * onUserInfoChanged closes the page once SimplifyUtil.checkIsGoh() reports true.
     */
    public static final String KEY_IS_BACK = "is_back";

    @BindView(R.id.iv_navigation_bar_left)
    ImageView ivNavigationBarLeft;
    @BindView(R.id.iv_navigation_bar_right)
    ImageView ivNavigationBarRight;
    @BindView(R.id.rl_topBar)
    RelativeLayout rlTopBar;
    @BindView(R.id.iv_header)
    QMUIRadiusImageView ivHeader;
    @BindView(R.id.tv_nilkname)
    TextView tvNilkname;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.rl_container_userinfo)
    RelativeLayout rlContainerUserinfo;
    @BindView(R.id.tv_pay_protocol)
    TextView tvPayProtocol;
    @BindView(R.id.ll_pay_protocol)
    LinearLayout llPayProtocol;
    @BindView(R.id.tv_privilege_title)
    TextView tvPrivilegeTitle;
    @BindView(R.id.tv_privilege_tag)
    TextView tvPrivilegeTag;
    @BindView(R.id.rv_combo)
    RecyclerView rvCombo;
    @BindView(R.id.rv_privilege)
    RecyclerView rvPrivilege;
    @BindView(R.id.tv_title_tq)
    TextView tvTitleTq;
    @BindView(R.id.tv_but_hit_title)
    TextView tvBuyHitTitle;
    @BindView(R.id.tv_but_hit_des)
    TextView tvBugHitDes;
    @BindView(R.id.tv_title_vipsm)
    TextView tvTitleVipsm;
    @BindView(R.id.tv_vipsm_content)
    TextView tvVipsmContent;
    /**
     * Only gets an adapter when showPurchaseHistory receives a non-empty list; otherwise its
     * container llMarqueeView is hidden.
     */
    @BindView(R.id.mqv_purchaseHistory)
    MarqueeView marqueeView;
    @BindView(R.id.tv_btn_submit)
    TextView tvBtnSubmit;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    /**
     * Filled by selectCombo with the chosen package's true price in full-width brackets, e.g.
     * symbol S and price "30" give "（ S30 ）".
     */
    @BindView(R.id.tv_submit_price)
    TextView tvSubmitPrice;
    @BindView(R.id.ll_container_pay)
    LinearLayout llContainerPay;
    @BindView(R.id.ll_marqueeView)
    LinearLayout llMarqueeView;

    /**
     * Rebuilt on every showPromotionDialog call that gets past its early finish check.
     */
    private PromotionDialog promotionDialog;

    /**
     * Built over the initial empty goodsPriceList; showGoodsList later swaps in the server list
     * through replaceData.
     */
    private ComboVIPAdapter comboAdapter;
    private ComboDesAdapter describeAdapter;
    /**
     * goodsId comes from the promotion goods and is only used by the promotion dialog's pay
     * action; selectedGoodsId and selectedTruePrice track the package picked in selectCombo and
     * feed the pay popup and price label.
     */
    private String goodsId, selectedGoodsId, selectedTruePrice;
    /**
     * Together with goodsPrice and goodsName, holds the first promotion entry; an empty truePrice
     * or goodsId makes handleExit skip the promotion dialog.
     */
    private String truePrice;
    private String goodsPrice;
    private String goodsName;
    /**
     * Set by onMakeOrder from the newest order; getOrderDetail queries with it, and the H5 branch
     * also stores it under "pay_order_sn". It is null until an order is made.
     */
    private String orderSn;
    /**
     * hitDialog is recreated on each enabled showBuyHitDialog call, while keepUserHitDialog is
     * created once and reused, so its texts are read from SPCommonUtil only on first use.
     */
    private BuyHitDialog hitDialog;
    private KeepUserHitDialog keepUserHitDialog;
    /**
     * Created lazily once, so the channel flags from getShowPayChannelBoolean are fixed then; the
     * discount text and click listener are reset on every showing.
     */
    private PayPopup payPopup;
    private PurchaseHistoryAdapter marqueeAdapter;

    //false代表主页进入，　true代表支付回调进入
    private boolean isBack = false;

    //-------------------------套餐显示-------------------------
    private int selectedIndex = 0;
    /**
     * Starts empty so selectCombo and showPayPopup skip their list work before the goods arrive;
     * showGoodsList replaces the reference with the server list.
     */
    private List<GoodListBean.GoodsPriceArrayBean> goodsPriceList = new ArrayList<>();
    //-------------------------套餐功能描述显示-------------------------
    private List<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean> describeList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_combo;
    }

    @Override
    public void initEventAndData() {
        //初始化数据显示
        initRecyclerViews();
        // The adapters are created first because showGoodsList calls replaceData on them when this
        // request answers.
        presenter.getGoodsList();
        //加载购买促销弹框信息
        if (SimplifyUtil.isShowPromotionDialog() && !SimplifyUtil.checkIsGoh()) {
            // Fills goodsId, truePrice and related fields through showPromotionGoods; without it
            // those stay null unless that callback runs, and handleExit then never offers the
            // promotion.
            presenter.getPromotionGoods();
        }
        if (SimplifyUtil.isShowBuyHit()) {
            tvBuyHitTitle.setVisibility(View.VISIBLE);
            tvBugHitDes.setVisibility(View.VISIBLE);
            // Texts come from SPCommonUtil under fixed keys with an empty-string default, so a
            // missing key shows blank text.
            tvBuyHitTitle.setText((String) SPCommonUtil.get("buy_hit_title", ""));
            tvBugHitDes.setText((String) SPCommonUtil.get("buy_hit_des", ""));
        } else {
            tvBuyHitTitle.setVisibility(View.GONE);
            tvBugHitDes.setVisibility(View.GONE);
        }
        // 特权说明
        if (SimplifyUtil.isShowPrivilegeTag()) {
            tvPrivilegeTag.setVisibility(View.VISIBLE);
            tvPrivilegeTag.setText((String) SPCommonUtil.get("privilege_tag_title", ""));
        } else {
            tvPrivilegeTag.setVisibility(View.GONE);
        }
        // 付费协议
        if (SimplifyUtil.isShowPayProtocol()) {
            llPayProtocol.setVisibility(View.VISIBLE);
            tvPayProtocol.setText((String) SPCommonUtil.get("pay_protocol_title", ""));
        } else {
            llPayProtocol.setVisibility(View.GONE);
        }
        //请求购买公告
        presenter.getPurchaseHistory();

        // Runs last, after the page blocks are set up, and only shows anything when
        // SimplifyUtil.isShowBugHit() is true.
        showBuyHitDialog();
    }

    /**
     * 解析初始化RecyclerViews
     */
    private void initRecyclerViews() {
        //初始化上栏√Combo
        comboAdapter = new ComboVIPAdapter(goodsPriceList);
        //解析设置RecyclerView相关
        rvCombo.setLayoutManager(new LinearLayoutManager(this));
        // Taps on a package row go to selectCombo with the row position.
        rvCombo.setAdapter(comboAdapter);
        //设置ComboAdapter点击事件
        comboAdapter.setOnItemClickListener((adapter, view, position) -> selectCombo(position));

        //初始化下栏ComboDescribe
        describeAdapter = new ComboDesAdapter(describeList);
        // Four columns, so e.g. six description entries make one full row of four and a second row
        // of two.
        rvPrivilege.setLayoutManager(new GridLayoutManager(this, 4));
        rvPrivilege.setAdapter(describeAdapter);
    }

    private void refreshUserView() {
        // The header image loads in every state, with def_header as placeholder; the text below
        // then follows one of three states: guest, logged-in member, or logged-in non-member.
        Glide.with(this).load(SimplifyUtil.getHeaderUrl()).placeholder(R.mipmap.def_header).into(ivHeader);
        if (SimplifyUtil.checkLogin()) {
            tvNilkname.setText(SimplifyUtil.getNickName());
            if (SimplifyUtil.checkIsGoh()) {
                ivVip.setVisibility(View.VISIBLE);
                tvBtnSubmit.setText("立即续费");
                // A stored value of 1 shows a permanent term; otherwise vip_end_time is kept in
                // seconds and multiplied by 1000 for milliseconds before formatting, e.g.
                // 1700000000 becomes 1700000000000.
                if ((int) SPUserUitl.get("is_all_lift_vip", 0) == 1) {
                    tvDate.setText("会员有效期至永久");
                } else {
                    tvDate.setText(DateUtil.switchFomatTime3((long) SPUserUitl.get("vip_end_time", 0L) * 1000) + "到期，购买后有效期将顺延");
                }
            } else {
                tvBtnSubmit.setText("立即开通");
                ivVip.setVisibility(View.GONE);
                tvDate.setText("开通会员后享会员特权");
            }
        } else {
            // For guests the pay area is shown, but tapping it sends them to AccountActivity
            // instead of opening payment.
            llContainerPay.setVisibility(View.VISIBLE);
            tvNilkname.setText("游客模式");
            tvDate.setText("登录可体验");
        }
    }

    /**
     * 温馨提示
     */
    private void showKeepUserHitDialog() {
        // Title and content are set only when the dialog is first built; later changes to the
        // stored texts do not reach it.
        if (keepUserHitDialog == null) {
            keepUserHitDialog = new KeepUserHitDialog(activity);
            keepUserHitDialog.setHitTitle((String) SPCommonUtil.get("buy_page_keep_user_hit_title", ""));
            keepUserHitDialog.setHitContent((String) SPCommonUtil.get("buy_page_keep_user_hit_des", ""));
        }
        keepUserHitDialog.showDialog();
    }

    /**
     * 购买信息提示
     */
    private void showBuyHitDialog() {
        // onCancel does nothing; only onConfirm closes the dialog and stores false under
        // "is_main_show_hit", a key this page does not read.
        if (SimplifyUtil.isShowBugHit()) {
            hitDialog = new BuyHitDialog(this);
            hitDialog.setmOnDialogClickListener(new BuyHitDialog.OnDialogClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    hitDialog.dismissDialog();
                    SPCommonUtil.set("is_main_show_hit", false);
                }
            });
            hitDialog.setHitTitle((String) SPCommonUtil.get("buy_page_hit_title", ""));
            hitDialog.setHitContent((String) SPCommonUtil.get("buy_page_hit_des", ""));
            hitDialog.showDialog();
        }
    }

    private VipGuideDialog closeDialog;

    @Override
    public void inject() {
        // Keeps an existing presenter and only creates one when none is set.
        if (presenter == null) {
            presenter = new BuyVipPresenter();
        }
    }

    @Override
    public void getOrderDetail() {
        // Uses the orderSn from the most recent onMakeOrder; before any order it passes null.
        presenter.callbackGetOrderDetail(orderSn);
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(this);
        // Must run before any onUserInfoChanged call, because that method relies on isBack.
        readIntentExtras();
        refreshUserView();
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isBack = bundle.getBoolean(KEY_IS_BACK, false);
        }
        // The URI parameter overrides the extra: Boolean.parseBoolean gives true only for "true"
        // ignoring case, so "TRUE" gives true, "1" gives false, and a missing parameter resets
        // isBack to false.
        Uri uri = getIntent().getData();
        if (uri != null) {
            String url = uri.getQueryParameter(KEY_IS_BACK);
            try {
                isBack = Boolean.parseBoolean(url);
            } catch (Exception e) {
                isBack = false;
            }
        }
    }

    @Override
    public void onUserInfoChanged() {
        refreshUserView();
        // Closes the page only when it was opened with isBack and the user now passes checkIsGoh.
        if (isBack && SimplifyUtil.checkIsGoh()) {
            finish();
        }
    }

    @Override
    public void showPromotionGoods(GoodListBean bean) {
        // Only the first price entry is read; a null bean or null array leaves earlier values as
        // they were.
        if (bean != null) {
            if (bean.getGoods_price_array() != null) {
                truePrice = "" + bean.getGoods_price_array().get(0).getGoods_true_price();
                goodsPrice = bean.getGoods_price_array().get(0).getGoods_price();
                goodsId = bean.getGoods_price_array().get(0).getGoods_id();
                goodsName = bean.getGoods_price_array().get(0).getGoods_name();
            }
        }
    }

    @Override
    public void onPraiseContent(String url) {
        // With a non-empty url it is first copied to the clipboard with an empty label; the market
        // opens in both branches.
        if (TextUtils.isEmpty(url)) {
            MarketUtil.openMarket(activity);
        } else {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("", url);
            cmb.setPrimaryClip(clipData);
            MarketUtil.openMarket(activity);
        }
    }

    @Override
    public void onWechatPayResult(int state) {
        // wechatPay sets this flag, so only a result for a request from this page is acted on;
        // state 0 starts the order status check, and every call clears the flag so a later stray
        // result is ignored.
        if (wxPayPending) {
            switch (state) {
                case 0:
                    //支付成功去请求订单信息
                    presenter.checkOrderStatus();
                    wxPayPending = false;
                    break;
            }
        }
        wxPayPending = false;
    }

    @Override
    public void onBackPressed() {
        // super is not called. handleExit decides whether to close the page or show a
        // dialog.
        handleExit();
    }

    private void handleExit() {
        // Users passing checkMode or checkIsGoh leave at once without any dialog.
        if (SimplifyUtil.checkMode() || SimplifyUtil.checkIsGoh()) {
            finish();
        } else {
            //免费用户 并且 开启二次弹窗 则进行弹窗
            if (SimplifyUtil.isTryGoh() || SimplifyUtil.isPraiseClose()) {
                // Past its early exit, showPromotionDialog always shows the dialog and sets
                // promotionShown, so the next back press moves on to the keep-user hint or finish.
                if (!TextUtils.isEmpty(truePrice)
                        && !TextUtils.isEmpty(goodsId)
                        && !promotionShown) {
                    showPromotionDialog(goodsPrice, truePrice, goodsName);
                } else {
                    if (SimplifyUtil.isShowBugPageKeepUserHit()) {
                        showKeepUserHitDialog();
                    } else {
                        finish();
                    }
                }
            } else {
                //弹出退出提示
                showExitDialog();
            }
        }
    }

    //点击左上角退出提示
    private void showExitDialog() {
        // The dialog is reused, but its listener is set again on every showing.
        if (closeDialog == null) {
            closeDialog = new VipGuideDialog(activity);
        }
        closeDialog.setOnDialogClickListener(new VipGuideDialog.VipGuideListener() {
            @Override
            public void onCloseClick() {
                closeDialog.dismissDialog();
                finish();
            }

            @Override
            public void onCommentClick() {
                closeDialog.dismissDialog();
                if (!SimplifyUtil.checkLogin()) {
                    // Guests get a toast and the login page instead of the praise flow.
                    showToast(getString(R.string.toast_login_send_vip));
                    startActivity(AccountActivity.class);
                } else {
                    presenter.requestPraiseVip();
                    // The waiting flag and timestamp are recorded before the market opens, so they
                    // are already set when this page is left.
                    setWaitingForReturn(true);
                    setLastPauseTime(System.currentTimeMillis());
                    MarketUtil.openMarket(activity);
                }
            }
        });
        closeDialog.showDialog();
    }

    //进入支付方式选择框
    private void showPayPopup(final String goodsId) {
        if (payPopup == null) {
            Boolean[] showPayChannelBoolean = SimplifyUtil.getShowPayChannelBoolean();
            payPopup = new PayPopup(activity, showPayChannelBoolean);
            payPopup.setShowGravity(Gravity.BOTTOM);
        }
        // Reads the entry at selectedIndex, which selectCombo keeps in step with selectedGoodsId,
        // once the goods list has arrived.
        if (selectedIndex < goodsPriceList.size()) {
            // Discount channel and explanation come from the selected entry; if the list is still
            // empty, the popup keeps whatever discount it had.
            int pay_discount_channel = goodsPriceList.get(selectedIndex).getPay_discount_channel();
            String pay_discount_explanation = goodsPriceList.get(selectedIndex).getPay_discount_explanation();
            payPopup.setPayDiscount(pay_discount_channel, pay_discount_explanation);
        }
        payPopup.setOnPayClickListener(new PayPopup.OnPayClickListener() {
            @Override
            public void onWechatPay() {
                // Each channel sends its own code to makeOrderOfVip: WeChat "1", Alipay "2", H5
                // WeChat "6", H5 Alipay "7", mini program "9", H5 "10". The listener captures this
                // call's goodsId, so the order uses the current selection.
                presenter.makeOrderOfVip(goodsId, "1");
            }

            @Override
            public void onH5WechatPay() {
                presenter.makeOrderOfVip(goodsId, "6");
            }

            @Override
            public void onH5AliPay() {
                presenter.makeOrderOfVip(goodsId, "7");
            }

            @Override
            public void onH5Pay() {
                presenter.makeOrderOfVip(goodsId, "10");
            }

            @Override
            public void onAliPay() {
                presenter.makeOrderOfVip(goodsId, "2");
            }

            @Override
            public void onMiniProgramPay() {
                presenter.makeOrderOfVip(goodsId, "9");
            }
        });
        payPopup.showPopup();
    }

    //微信支付
    private boolean wxPayPending = false;

    private void wechatPay(String value) {
        // Set before parsing so that onWechatPayResult accepts the result of this request.
        wxPayPending = true;
        String[]values=value.split("&");
        Map<String, String> map=new HashMap<>();
        for(int i=0;i<values.length;i++)
        {
            // The url is parsed as "key=value" pairs joined by "&", e.g. "appid=A&prepayid=P"
            // gives {appid=A, prepayid=P}; pairs with an empty key are skipped.
            String[] values_ex=values[i].split("=");
            if(!TextUtils.isEmpty(values_ex[0]))
            {
                map.put(values_ex[0],values_ex[1]);
            }
        }
        if(map.size()>0)
        {
            // The API is created with the appid from the server string, and the same appid goes on
            // the PayReq; the outcome arrives later through onWechatPayResult.
            IWXAPI iwxapi  = WXAPIFactory.createWXAPI(this, map.get("appid"));
            PayReq req = new PayReq();
            req.appId = map.get("appid");
            req.partnerId = map.get("partnerid");
            req.prepayId = map.get("prepayid");
            req.packageValue = map.get("package");
            req.nonceStr = map.get("noncestr");
            req.timeStamp = map.get("timestamp");
            req.sign = map.get("sign");
            iwxapi.sendReq(req);//发起调用微信支付
        }
    }

    //支付宝支付
    private Disposable payDisposable;

    public void aliPay(final String alipay_url) {
        // PayTask.pay blocks until the Alipay flow returns, so it runs inside the chain composed
        // with RxUtils.rxSchedulerHelper. Its result string goes to handleAliPayResult.
        payDisposable = Observable.just(alipay_url).map(info -> {
            PayTask alipay = new PayTask(activity);
            return alipay.pay(info, true);
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(null) {
                    @Override
                    public void onNext(String result) {
                        handleAliPayResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("支付失败");
                    }
                });
    }

    public void handleAliPayResult(String result) {
        // Statuses other than those listed, including "6001", show no message; "6002" shows the
        // network toast.
        PayResult payResult = new PayResult(result);
        // 支付宝返回此次支付结果及加签
        String resultStatus = payResult.getResultStatus();
        if (resultStatus.equals("9000")) {//支付成功这调用订单接口
            //支付宝支付支付完成后进行订单查询
            presenter.checkOrderStatus();

        } else if (resultStatus.equals("4000")) {
            showToast(getString(R.string.toast_no_alipay));
        } else if (resultStatus.equals("4001")) {
            showToast(getString(R.string.toast_alipay_erro));
        } else if (!resultStatus.equals("6001") && resultStatus.equals("6002")) {
            showToast(getString(R.string.toast_network));
        }
    }


    @Override
    public void showPurchaseHistory(List<PurchaseHistoryBean> list) {
        // A null or empty list hides the strip; otherwise each call builds a new adapter and
        // starts scrolling.
        if (!ListUtils.isNullOrEmpty(list)) {
            llMarqueeView.setVisibility(View.VISIBLE);
            marqueeAdapter = new PurchaseHistoryAdapter(list);
            marqueeView.setAdapter(marqueeAdapter);
            marqueeView.startScroll();
        } else {
            llMarqueeView.setVisibility(View.GONE);
        }
    }

    /**
     * 选择√Combo
     *
     * @param position
     */
    public void selectCombo(int position) {
        // selectedIndex is stored even when the list is empty, and showPayPopup checks it against
        // the list size before use.
        selectedIndex = position;
        //让底部跟随支付部分Suspension也就是将选择传递
        if (goodsPriceList != null && goodsPriceList.size() > 0) {
            for (int i = 0; i < goodsPriceList.size(); i++) {
                if (position == i) {
                    // Exactly one entry ends up selected, e.g. position 1 of three entries gives
                    // false, true, false.
                    goodsPriceList.get(i).setSelec(true);
                } else {
                    goodsPriceList.get(i).setSelec(false);
                }
            }
            //跟新数据展示
            comboAdapter.replaceData(goodsPriceList);
            //设置选择
            selectedGoodsId = goodsPriceList.get(position).getGoods_id();
            // selectedGoodsId and this price are what the pay button and price label use until the
            // next selection.
            selectedTruePrice = goodsPriceList.get(position).getGoods_true_price();
            tvSubmitPrice.setText("（ " + FileNameUtils.getCurrencySymbol() + selectedTruePrice + " ）");
        }
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.rl_container_userinfo, R.id.ll_container_pay})
    public void onViewClicked(View view) {
        // Clicks flagged by isRapidClick() are dropped before any branch runs.
        if (isRapidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_navigation_bar_left://退出支付界面
                handleExit();
                break;
            case R.id.rl_container_userinfo://登录
                if (!SimplifyUtil.checkLogin()) {
                    startActivity(AccountActivity.class);
                }
                break;
            case R.id.ll_container_pay://支付
                // Payment needs a login; logged-in users open the popup with selectedGoodsId,
                // which is null until the goods list has arrived.
                if (!SimplifyUtil.checkLogin()) {
                    startActivity(AccountActivity.class);
                    return;
                }
                showPayPopup(selectedGoodsId);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Disposing before super stops the Alipay chain from delivering its result to this page
        // after it is destroyed.
        disposePayment();
        super.onDestroy();
    }

    private void disposePayment() {
        if (payDisposable != null && !payDisposable.isDisposed()) {
            payDisposable.dispose();
        }
    }

    @Override
    public void onOrderDetail(CallbackGetOrderDetailBean bean) {
        // The order detail itself is not used; it only triggers a fresh user detail request.
        presenter.userDetail();
    }

    @Override
    public void showUserDetail(UserDetailBean bean) {
        // The user bean is not read here; only the update event is posted.
        EventBus.getInstance().post(new UpdataUserInfoEvent());
    }

    @Override
    public void showGoodsList(GoodListBean bean) {
        //解析价格列表并展示
        goodsPriceList = bean.getGoods_price_array();
        // The field now points at the server list, so the adapter and selectCombo work on the same
        // entries; selectCombo(0) then marks the first one and fills the price label.
        comboAdapter.replaceData(goodsPriceList);
        //解析描述列表并展示
        describeList = bean.getGoods_describe_array().getDescribe_array();
        describeAdapter.replaceData(describeList);
        //初始化默认选中0
        selectCombo(0);

    }

    @Override
    public void onMakeOrder(MakeOrderBean bean, String pay_state) {
        // Stored before branching so getOrderDetail and the H5 path both use this order.
        orderSn = bean.getOrder_sn();
        if (pay_state.equals("1")) {//微信支付请求
            wechatPay(bean.getUrl());
        } else if (pay_state.equals("2")) {//支付宝支付请求
            aliPay(bean.getUrl());
        } else {//三方H5支付请求
            // Every code other than "1" and "2" opens H5PayConfirmActivity with the order; code
            // "9" also launches the WeChat mini program, named by the bean's appid, at the bean's
            // url path.
            SPUserUitl.set("pay_order_sn", orderSn);
            startActivity(H5PayConfirmActivity.class, H5PayConfirmActivity.createBundle(bean, pay_state));
            if (pay_state.equals("9")) {
                // The WeChat app id here comes from the Umeng platform config, unlike native pay,
                // which uses the appid sent by the server.
                String appid = PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN).getAppid();
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, appid);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = bean.getAppid(); // 填小程序原始id
                req.path = bean.getUrl();   //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 正式版
                iwxapi.sendReq(req);
            }
        }

    }

    /**
     * 显示促销弹框
     */
    private void showPromotionDialog(String goodsPrice, final String truePrice, String goodsName) {
        // When today's flag is set and the interval check fails, the page closes with no dialog.
        if (SimplifyUtil.isTodayShowPromotionDialog() && !SimplifyUtil.isTimeInterval()) {
            // 跳过促销弹框,直接退出
            finish();
            return;
        }
        // Unlike the pay popup, this dialog orders the promotion goodsId, not the selected
        // package, and needs a login first.
        promotionDialog = new PromotionDialog(this, this, goodsPrice, truePrice, goodsName);
        promotionDialog.setOnDialogClickListener(new PromotionDialog.OnDialogClickListener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void onPay(int payMethod) {
                if (!SimplifyUtil.checkLogin()) {
                    startActivity(AccountActivity.class);
                    return;
                }
                presenter.makeOrderOfVip(goodsId, String.valueOf(payMethod));
            }
        });
        if (SimplifyUtil.isTodayShowPromotionDialog()) {
            // 判断时间间隔
            if (SimplifyUtil.isTimeInterval()) {
                promotionShown = true;
                promotionDialog.showDialog();
            }
        } else {
            // On the path where today's flag is not set, the current time in milliseconds is
            // stored under "show_promotiondialog" before the dialog shows.
            SPCommonUtil.set("show_promotiondialog", System.currentTimeMillis());
            promotionDialog.showDialog();
            promotionShown = true;
        }
    }

    /**
     * Set whenever the promotion dialog is shown and never reset on this instance, so each page
     * instance offers the promotion once.
     */
    private boolean promotionShown = false;
}
