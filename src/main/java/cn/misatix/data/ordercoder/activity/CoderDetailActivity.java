/*
 * Shows one engineer's profile, read from the launching intent's extras, and books a service with
 * them. The contact form is checked first, then the booking is either sent straight to the
 * presenter or paid through a pay popup. initTitleBar fixes the setup order: extras are read, then
 * views are bound and given texts chosen by app package, then the goods list is requested and
 * cached by showGoodsList. A paid booking goes from makeOrderOfVip to onMakeOrder, then to the
 * WeChat SDK, Alipay's PayTask or the H5 pay page. orderSn is the shared state: onMakeOrder sets
 * it, and onResume and checkOrderDetail read it later.
 */
package cn.misatix.data.ordercoder.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.misatix.data.http.core.utils.BaseObserver;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.navigation.AppSchemeUrls;
import app.pay.PayResult;
import com.ixlerix.datarec.recover.R;
import app.common.lib.order.mvp.coder.contract.detail.CoderDetailContract;
import app.common.lib.order.mvp.coder.presenter.detail.CoderDetailPresenter;

import cn.misatix.app.general.module.mvp.pay.H5PayConfirmActivity;
import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.ordercoder.bean.CoderBean;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zld.inlandlib.ui.commom.popup.PayPopup;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class CoderDetailActivity extends BaseActivity<CoderDetailPresenter>
        implements
        CoderDetailContract.View,
        View.OnClickListener {

    /**
     * Extras keys shared by createArguments and readIntentExtras.
     */
    public static final String KEY_DATA = "key_data";
    public static final String KEY_TITLE = "key_title";
    public ImageView iv_header, iv_wx, iv_ali, iv_navigation_bar_left;
    public TextView tv_name, tv_price, tv_recover_price, tv_submit_price, tv_hit1, tv_hit2,
            tv_navigation_bar_center, tv_level, tv_descrip, tv_btn_submit,
            tv_navigation_bar_left_close, tv_navigation_bar_right;
    public RelativeLayout rl_navigation_bar;
    /**
     * Holds the subscription of the Alipay call made in payWithAlipay.
     */
    public BaseObserver<String> payDisposable;
    public EditText et_phone, et_qq, ed_content;
    public LinearLayout ll_wx, ll_ali, ll_container_pay;
    public CoderBean coderBean;
    public String title;
    /**
     * Set to 1 by the WeChat row and 2 by the Alipay row in onClick; the pay popup passes its own
     * channel codes to the presenter instead.
     */
    public int payChannel = 1;
    /**
     * Null until showGoodsList stores the reply to getGoodsList.
     */
    public List<GoodListBean.GoodsPriceArrayBean> goodsPriceList;
    /**
     * Created on the first showPayPopup call and reused after that.
     */
    public PayPopup payPopup;
    /**
     * Null until onMakeOrder stores the server's order number.
     */
    public String orderSn;

    /**
     * Binds views and wires the four clickable rows, then fills in texts. The branch taken by app
     * package picks the price labels, the hint lines and the navigation bar look.
     */
    private void initView() {
        tv_navigation_bar_center = findViewById(R.id.tv_navigation_bar_center);
        tv_name = findViewById(R.id.tv_name);
        tv_price = findViewById(R.id.tv_price);
        et_phone = findViewById(R.id.et_phone);
        ed_content = findViewById(R.id.ed_content);
        et_qq = findViewById(R.id.et_qq);
        iv_wx = findViewById(R.id.iv_wx);
        iv_ali = findViewById(R.id.iv_ali);
        tv_submit_price = findViewById(R.id.tv_submit_price);
        iv_header = findViewById(R.id.iv_header);
        tv_hit1 = findViewById(R.id.tv_hit1);
        tv_hit2 = findViewById(R.id.tv_hit2);
        ll_wx = findViewById(R.id.ll_wx);
        ll_ali = findViewById(R.id.ll_ali);
        ll_container_pay = findViewById(R.id.ll_container_pay);
        iv_navigation_bar_left = findViewById(R.id.iv_navigation_bar_left);
        tv_navigation_bar_left_close = findViewById(R.id.tv_navigation_bar_left_close);
        tv_navigation_bar_right = findViewById(R.id.tv_navigation_bar_right);
        rl_navigation_bar = findViewById(R.id.rl_navigation_bar);
        tv_level = findViewById(R.id.tv_level);
        tv_descrip = findViewById(R.id.tv_descrip);

        tv_recover_price = findViewById(R.id.tv_recover_price);
        tv_btn_submit = findViewById(R.id.tv_btn_submit);

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_wx).setOnClickListener(this);
        findViewById(R.id.ll_ali).setOnClickListener(this);
        findViewById(R.id.ll_container_pay).setOnClickListener(this);

        // coderBean must already be read from the extras; initTitleBar calls readIntentExtras
        // first for this reason.
        tv_name.setText(coderBean.getName());

        // The layout variant depends on the string returned by AppUtils.getAppPackageName(). Only this first branch
        // calls setFullScreen(true), overriding the false set in initTitleBar.
        if (AppUtils.getAppPackageName().equals("com.ixlerix.datarec.recover")) {
            setFullScreen(true);
            tv_price.setText("¥" + coderBean.getPrice() + "/次");
            tv_recover_price.setText("¥" + coderBean.getRecover_price() + "/次");
            tv_hit1.setText("1、此服务为免费咨询和免费检测，检测后如需恢复，需另行和工程师沟通价格");

        } else if (AppUtils.getAppPackageName().equals("cn.yunxiaozhi.video.data.recovery")) {
            tv_price.setText("检测费：¥" + coderBean.getPrice());
            tv_recover_price.setText("恢复费：¥" + coderBean.getRecover_price());
            rl_navigation_bar.setBackgroundResource(R.color.transparent);
            tv_navigation_bar_center.setTextColor(getResources().getColor(R.color.white));
            iv_navigation_bar_left.setImageResource(R.mipmap.navback);

        } else if (!AppUtils.getAppPackageName().equals("cn.mashanghudong.chat.recovery")
                && !AppUtils.getAppPackageName().equals("cn.mashanghudong.recovery.master")
                && !AppUtils.getAppPackageName().equals("cn.zhixiaohui.picture.scanner.master")
                && !AppUtils.getAppPackageName().equals("cn.zhixiaohui.phone.recovery")
                && !AppUtils.getAppPackageName().equals("cn.yunxiaozhi.data.recovery.clearer")
                && !AppUtils.getAppPackageName().equals("cn.zhilianda.chat.recovery.manager")) {
            rl_navigation_bar.setBackgroundResource(R.color.transparent);
            tv_navigation_bar_center.setTextColor(getResources().getColor(R.color.white));
            iv_navigation_bar_left.setImageResource(R.mipmap.navback);
            tv_hit2.setText("2、人工恢复需一对一远程服务，需电脑配合操作，如身边无电脑请勿预约；\n" +
                    "3、工作时间(9:00 - 18:00)三小时内响应，非工作时间下单在次日工作时间依次顺序提供服务；");

            // In the mode that SimplifyUtil.checkMode() reports, both prices are hidden and the
            // button offers a free booking.
            if (SimplifyUtil.checkMode()) {
                tv_price.setVisibility(View.GONE);
                tv_recover_price.setVisibility(View.GONE);
                tv_btn_submit.setText("免费预约");
                tv_hit1.setText("1、此服务为免费咨询和免费检测，检测后如需恢复，需另行和工程师沟通价格");
            } else {
                tv_price.setText("检测费：¥" + coderBean.getPrice());
                tv_recover_price.setText("恢复费：¥" + coderBean.getRecover_price());
                tv_hit1.setText("1、下单支付的是检测费并非恢复费用,检测后如需恢复,需另行支付￥" + coderBean.getRecover_price() + "的恢复费");
            }

        } else {
            tv_price.setText("检测费：¥" + coderBean.getPrice());
            tv_recover_price.setText("恢复费：¥" + coderBean.getRecover_price());
            rl_navigation_bar.setBackgroundResource(R.color.transparent);
            tv_navigation_bar_center.setTextColor(getResources().getColor(R.color.white));
            iv_navigation_bar_left.setImageResource(R.mipmap.navback);
            SimplifyUtil.getEngineerServiceStatus();
            // Status "3" is the paid case: the detection price stays visible and the button offers
            // immediate booking. Any other status hides both prices. onClick uses the same check
            // to choose between the pay popup and a direct submit.
            if (SimplifyUtil.getEngineerServiceStatus().equals("3")) {
                tv_price.setVisibility(View.VISIBLE);
                tv_recover_price.setVisibility(View.GONE);
                tv_btn_submit.setText("立即预约");
                tv_hit1.setText("1、此服务为免费咨询和付费检测，检测后如需恢复，需另行和工程师沟通价格");
            } else {
                tv_price.setVisibility(View.GONE);
                tv_recover_price.setVisibility(View.GONE);
                tv_btn_submit.setText("免费预约");
                tv_hit1.setText("1、此服务为免费咨询和免费检测，检测后如需恢复，需另行和工程师沟通价格");
            }
            tv_hit2.setText("2、人工恢复需一对一远程服务，需电脑配合操作，如身边无电脑请勿预约；\n" +
                    "3、工作时间(9:00 - 18:00)三小时内响应，非工作时间下单在次日工作时间依次顺序提供服务；");

        }


        // Glide crops the avatar to a circle and shows def_header while it loads.
        Glide.with(this).load(coderBean.getHead_url()).circleCrop().placeholder(R.mipmap.def_header).into(iv_header);
        // The title extra pre-fills the recovery-content field, which onClick requires to be
        // non-empty.
        ed_content.setText(title);
        tv_descrip.setText("擅长：" + coderBean.getDescripe());
        tv_level.setText(coderBean.getLevel());


    }


    @Override
    public void initEventAndData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coder_detail;
    }

    /**
     * Creates the presenter only when none is set, so repeated calls keep the same instance.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new CoderDetailPresenter();
        }
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(this);
        // Starts without fullscreen; initView may switch it on for one package, so this line must
        // run before initView.
        setFullScreen(false);
        readIntentExtras();
        initView();
        tv_navigation_bar_center.setText("工程师介绍详情");
        // The reply arrives in showGoodsList; showPayPopup reads goodsPriceList.get(0) only when
        // the list is present and non-empty.
        presenter.getGoodsList();
    }

    @Override
    public void refresh() {

    }

    /**
     * A result code of 0 commits the order; any other code does nothing.
     */
    @Override
    public void onSubmitResult(int code) {
        if (code == 0) {
            presenter.commitOrder();
        }
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void reset() {

    }

    /**
     * Closes this screen and opens PreorDerActivity in its place.
     */
    @Override
    public void showPreOrder() {
        finish();
        startActivity(PreorDerActivity.class);
    }

    /**
     * Back from the pay step (the WeChat app, Alipay or the H5 pay page), the order is committed as
     * the Alipay result does it; the commit then checks the payment before PaySuccessActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (orderSn != null) {
            presenter.commitOrder();
        }
    }

    /**
     * Looks up the order stored by the last onMakeOrder; the reply lands in onOrderDetail.
     */
    @Override
    public void checkOrderDetail() {
        presenter.callbackGetOrderDetail(orderSn);
    }

    @Override
    public void onClick(View v) {
        // Taps that isRapidClick() reports are dropped, so a quick double tap cannot send two
        // submits or two orders.
        if (isRapidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.ll_container_pay) {
            // A logged-out user is sent to the login URL through an ACTION_VIEW intent. Nothing
            // happens if buildLoginUrl gives an empty string.
            if (!SimplifyUtil.checkLogin()) {
                String url = AppSchemeUrls.buildLoginUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return;
            }
            // The checks run in this order and stop at the first failure, so only one toast shows:
            // empty phone, empty QQ, empty content, then phone format, then QQ format.
            if (TextUtils.isEmpty(et_phone.getText().toString())) {
                showToast("请输入电话号码");
            } else if (TextUtils.isEmpty(et_qq.getText().toString())) {
                showToast("请输入联系QQ");
            } else if (TextUtils.isEmpty(ed_content.getText().toString())) {
                showToast("请输入恢复内容");
            } else if (!RegexUtils.isMobileSimple(et_phone.getText())) {
                showToast("请输入正确的手机号码");
            } else if (!RegexUtils.isMatch("[1-9][0-9]{4,}", et_qq.getText())) {
                showToast("请输入正确的QQ号码");
            } else {
                // With status "3" the booking is paid through the popup, keyed by the engineer's
                // id. Otherwise the three fields go straight to submitContactInfo.
                if (SimplifyUtil.getEngineerServiceStatus().equals("3")) {
                    showPayPopup(coderBean.getId() + "");
                } else {
                    presenter.submitContactInfo(et_phone.getText().toString(), et_qq.getText().toString(), ed_content.getText().toString());
                }


            }
        } else if (id == R.id.ll_wx) {
            // These two rows only record the channel and swap the check icons; they do not start a
            // payment.
            payChannel = 1;
            iv_wx.setImageResource(R.mipmap.i_file_item_checked);
            iv_ali.setImageResource(R.mipmap.i_file_item_unchecked);
        } else if (id == R.id.ll_ali) {
            payChannel = 2;
            iv_ali.setImageResource(R.mipmap.i_file_item_checked);
            iv_wx.setImageResource(R.mipmap.i_file_item_unchecked);
        }
    }

    /**
     * Parses a query-style string into a map, so "appid=a&prepayid=p" gives {appid=a, prepayid=p}.
     * It then sends those fields to WeChat as a PayReq through an IWXAPI created for that app id.
     * Pairs with an empty key are skipped, and nothing is sent when no pair is kept.
     */
    private void payWithWeChat(String url) {
        String[] array = url.split("&");
        HashMap<String, String> outcome = new HashMap<>();
        for (int i = 0; i < array.length; i++) {
            String[] obj = array[i].split("=");
            if (!TextUtils.isEmpty(obj[0])) {
                outcome.put(obj[0], obj[1]);
            }
        }
        if (outcome.size() > 0) {
            IWXAPI mWeixinAPI = WXAPIFactory.createWXAPI(this, outcome.get("appid"));
            PayReq req = new PayReq();
            req.appId = outcome.get("appid");
            req.partnerId = outcome.get("partnerid");
            req.prepayId = outcome.get("prepayid");
            req.packageValue = outcome.get("package");
            req.nonceStr = outcome.get("noncestr");
            req.timeStamp = outcome.get("timestamp");
            req.sign = outcome.get("sign");
            mWeixinAPI.sendReq(req);
        }

    }

    /**
     * Expects the bundle built by createArguments; initView needs the CoderBean stored under
     * KEY_DATA.
     */
    private void readIntentExtras() {
        Bundle argument = getIntent().getExtras();
        coderBean = (CoderBean) argument.getSerializable(KEY_DATA);
        title = argument.getString(KEY_TITLE);
    }

    /**
     * Builds the extras this activity reads in readIntentExtras.
     */
    public static Bundle createArguments(CoderBean item, String title) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, item);
        args.putString(KEY_TITLE, title);
        return args;
    }

    @Override
    public void showUserDetail(UserDetailBean data) {

    }

    /**
     * Stores the order number, then dispatches by channel: "1" goes to the WeChat app and "2" to
     * Alipay. Every other code ("6", "7", "9" or "10" from the popup) opens H5PayConfirmActivity,
     * with the order number saved under pay_order_sn. For "9", the WeChat mini program named by
     * the order's appid is also launched, with the order url as its path.
     */
    @Override
    public void onMakeOrder(MakeOrderBean data, String payChannel) {
        orderSn = data.getOrder_sn();
        if (payChannel.equals("1")) {
            payWithWeChat(data.getUrl());
        } else if (payChannel.equals("2")) {
            payWithAlipay(data.getUrl());
        } else {
            SPUserUitl.set("pay_order_sn", orderSn);
            startActivity(H5PayConfirmActivity.class,
                    H5PayConfirmActivity.createBundle(data, payChannel));
            if (payChannel.equals("9")) {
                // The mini program is opened through the app id registered for WeChat sharing,
                // while the order's appid only names the target program.
                String str_weixin_app_id = PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN).getAppid();
                IWXAPI api = WXAPIFactory.createWXAPI(activity, str_weixin_app_id);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = data.getAppid();
                req.path = data.getUrl();
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }
        }
    }

    /**
     * Any order-detail reply opens PaySuccessActivity and closes this screen.
     */
    @Override
    public void onOrderDetail(CallbackGetOrderDetailBean data) {
        startActivity(PaySuccessActivity.class);
        finish();
    }

    /**
     * Only status 9000 commits the order. Statuses 4000, 4001 and 6002 each show their own toast,
     * and 6001 or any other status shows nothing.
     */
    public void handleAliPayResult(String result) {

        PayResult alipayResult = new PayResult(result);
        String resultStatus = alipayResult.getResultStatus();
        if (resultStatus.equals("9000")) {
            presenter.commitOrder();
        } else {
            if (resultStatus.equals("4000")) {
                showToast(getString(R.string.toast_no_alipay));
            } else if (resultStatus.equals("4001")) {
                showToast(getString(R.string.toast_alipay_erro));
            } else if (resultStatus.equals("6001")) {
            } else if (resultStatus.equals("6002")) {
                showToast(getString(R.string.toast_network));

            }
        }

    }

    /**
     * PayTask.pay is a blocking call, so it runs inside the map step after compose applies
     * RxUtils.rxSchedulerHelper. Its result string reaches handleAliPayResult through onNext, and
     * an error shows a payment-failed toast.
     */
    public void payWithAlipay(String url) {
        Observable<String> observable = Observable.just(url)
                .map(orderInfo -> new PayTask(activity).pay(orderInfo, true));
        payDisposable = observable
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(null) {
                    @Override
                    public void onNext(final String result) {
                        handleAliPayResult(result);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        super.onError(e);
                        showToast("支付失败");
                    }
                });
    }

    /**
     * Builds the popup once, shown from the bottom, with the channels SimplifyUtil allows. Each
     * call refreshes the discount from the first price entry if the goods list has arrived, and
     * rebinds the callbacks to this goods_id. Each button calls makeOrderOfVip with its own code:
     * 1 WeChat, 2 Alipay, 6 H5 WeChat, 7 H5 Alipay, 9 mini program, 10 H5.
     */
    private void showPayPopup(String goods_id) {
        if (payPopup == null) {
            Boolean[] showPayChannelBoolean = SimplifyUtil.getShowPayChannelBoolean();
            payPopup = new PayPopup(activity,showPayChannelBoolean);
            payPopup.setShowGravity(Gravity.BOTTOM);
        }
        if (goodsPriceList != null && !goodsPriceList.isEmpty()) {
            // This local payChannel is the discount's channel code; it does not change the
            // payChannel field.
            int payChannel = goodsPriceList.get(0).getPay_discount_channel();
            String discount = goodsPriceList.get(0).getPay_discount_explanation();
            payPopup.setPayDiscount(payChannel,  discount);
        }
        payPopup.setOnPayClickListener(new PayPopup.OnPayClickListener() {

            @Override
            public void onWechatPay() {
                presenter.makeOrderOfVip(goods_id, "1");
            }

            @Override
            public void onH5WechatPay() {
                presenter.makeOrderOfVip(goods_id, "6");
            }

            @Override
            public void onH5AliPay() {
                presenter.makeOrderOfVip(goods_id, "7");

            }

            @Override
            public void onH5Pay() {
                presenter.makeOrderOfVip(goods_id, "10");
            }

            @Override
            public void onAliPay() {
                presenter.makeOrderOfVip(goods_id, "2");
            }

            @Override
            public void onMiniProgramPay() {
                presenter.makeOrderOfVip(goods_id, "9");

            }

        });
        payPopup.showPopup();

    }

    /**
     * showPayPopup checks this list for null and emptiness before reading it.
     */
    @Override
    public void showGoodsList(GoodListBean data) {
        goodsPriceList = data.getGoods_price_array();
    }
}
