/*
 * Shows an order's payment step for one of several channels and then asks the user to confirm the
 * result. The order bean and channel arrive in the launch extras, read by readArguments from
 * initTitleBar, and initEventAndData needs orderSn from that step before it builds the views.
 * initViews loads the pay page into the WebView, or hands the link to another app, and after a
 * delay opens a non-cancelable confirm dialog. Each dialog choice, and every resume after the
 * first, asks the presenter for the order, and onOrderDetail acts on the reply according to the
 * form code passed with the query.
 */
package cn.misatix.app.general.module.mvp.pay;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import app.click.ThrottledClickListener;
import com.ixlerix.datarec.recover.R;
import cn.misatix.app.general.dialog.PayConfirmDialog;
import cn.misatix.app.general.mvp.pay.PayContract;
import cn.misatix.app.general.mvp.pay.PayPresenter;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 网页订单支付确认页面
 */
public class H5PayConfirmActivity extends BaseActivity<PayPresenter> implements PayContract.View {

    /**
     * Extras keys written by createBundle and read back in readArguments.
     */
    public static final String KEY_ORDER = "key_order";
    public static final String KEY_CHANNEL = "key_channel";

    public MakeOrderBean data;
    public ImageView ivBack;
    public TextView tvTitle;

    public WebView webView;

    public String channel;
    public String orderSn;
    public String form;
    public String payUrl;
    public String referer;

    public PayConfirmDialog dialog;

    /**
     * Becomes true only when a resume-time query (form 0) reports pay_status 2; after that the
     * dialog buttons close the page instead of querying again.
     */
    public boolean paid = false;
    /**
     * Lets onResume skip the query on the resume that follows creation, so only later returns to
     * the page, such as coming back from an external pay app, trigger one.
     */
    public boolean firstResume = true;

    public static Bundle createBundle(MakeOrderBean connectModel, String channel) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CHANNEL, channel);
        bundle.putSerializable(KEY_ORDER, connectModel);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_pay_confirm;
    }

    @Override
    public void initEventAndData() {
        // orderSn comes from readArguments; when it is empty the views are never set up, so no
        // page loads and no dialog is scheduled.
        if (TextUtils.isEmpty(orderSn)) {
            showToast("订单数据异常");
            return;
        }
        initViews();
    }


    @Override
    public void inject() {
        if (null == presenter) {
            presenter = new PayPresenter();
        }
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);

        webView = findViewById(R.id.webView);

        initWebView();

        ivBack.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                finish();
            }
        });

        tvTitle.setText("订单支付");
        // Channel 6 loads the order URL, adding a Referer header only when the order supplies one;
        // an empty URL loads nothing, but the dialog is still scheduled below.
        if (channel.equals("6")) {
            payUrl = data.getUrl();
            referer = data.getReferer();
            if (!TextUtils.isEmpty(payUrl)) {
                if (!TextUtils.isEmpty(referer)) {
                    Map<String, String> header = new HashMap<>();
                    header.put("Referer", referer);
                    webView.loadUrl(payUrl, header);
                } else {
                    webView.loadUrl(payUrl);
                }
            }
        } else if (channel.equals("7")) {
            form = data.getForm();
            if (TextUtils.isEmpty(form)) {
                // With no form the method returns here, before the delay below, so channel 7
                // without form data never shows the confirm dialog.
                return;
            }
            // A bare form fragment is wrapped so the WebView gets a full document, e.g. "<form
            // ...>" becomes "<html><body><form ...></body></html>"; any other markup is loaded as
            // is.
            if (form.startsWith("<form")) {
                webView.loadData("<html><body>" + form + "</body></html>", "text/html", "UTF-8");
            } else {
                webView.loadData(form, "text/html", "UTF-8");
            }
        } else if (channel.equals("9")) {
            // 此渠道不加载页面
        } else if (channel.equals("10")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(data.getUrl());
            // Channel 10 opens the URL in whatever app handles it; NEW_TASK starts that app in its
            // own task, and the WebView here stays empty.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            startActivity(intent);
        } else {
            webView.loadUrl(data.getUrl());
        }

        // Gives the page or external app time before the confirm dialog covers it; channel 9 loads
        // nothing, so its dialog appears after 100 ms instead of 2000 ms.
        int delayTime = 2000;
        if (channel.equals("9")) {
            delayTime = 100;
        }
        new Handler().postDelayed(this::showConfirmDialog, delayTime);
    }

    private void showConfirmDialog() {
        // Created once and kept non-cancelable so it can only close through its buttons; the
        // listener is set again on every call.
        if (null == dialog) {
            dialog = new PayConfirmDialog(activity);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setOnDialogClickListener(new PayConfirmDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                if (!paid) {
                    // Form 1 makes onOrderDetail finish the page whatever the pay status is.
                    presenter.queryOrder(orderSn, 1);
                } else {
                    finish();
                }
            }

            @Override
            public void onCheck() {
                dialog.dismiss();
                if (!paid) {
                    showLoadingMsg("正在检查订单...");
                    // Waits 4 seconds with a loading message before querying with form 2, whose
                    // reply shows a success or failure toast and then finishes.
                    new Handler().postDelayed(() -> {
                        showEmptyAction();
                        presenter.queryOrder(orderSn, 2);
                    }, 4 * 1000);
                } else {
                    showToast("支付成功");
                    finish();
                }
            }

            @Override
            public void onCancel() {
                if (!paid) {
                    // Form 3 is handled like form 2: a toast chosen by pay status, then finish.
                    presenter.queryOrder(orderSn, 3);
                } else {
                    finish();
                }
            }
        });
        // The delayed call can run after the user has already left, so showing the dialog on a
        // finishing activity is skipped.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the page after the first resume checks the order quietly with form 0,
        // which can only set paid.
        if (!paid && !firstResume) {
            presenter.queryOrder(orderSn, 0);
        }
        firstResume = false;
    }

    @Override
    public void initTitleBar() {
        readArguments();
    }

    private void readArguments() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            data = (MakeOrderBean) bundle.getSerializable(KEY_ORDER);
            channel = bundle.getString(KEY_CHANNEL);
            orderSn = data.getOrder_sn();
        }
    }


    public void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts the load instead of proceeding, so such a page
                // stays blank.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String logUrl = "url:" + url;
                // 非 http 链接交给外部应用打开
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning true stops the WebView from trying to load the non-http URI
                    // itself; http links return false and load in place.
                    return true;
                }
                return false;
            }

        });

        webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void onOrderDetail(CallbackGetOrderDetailBean order, int form) {
        // Form 0 only records a paid result and keeps the page open; forms 1 to 3 come from the
        // dialog and each ends by finishing.
        if (form == 0) {
            if (order.getPay_status() == 2) {
                paid = true;
            }
        } else if (form == 1) {
            finish();
        } else if (form == 2 || form == 3) {
            if (order.getPay_status() == 2) {
                showToast("支付成功");
            } else {
                showToast("支付失败/取消");
            }
            finish();
        }
    }


}
