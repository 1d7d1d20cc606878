/*
 * Receives WeChat Pay results and turns them into app events. Both onCreate and onNewIntent hand
 * the delivered intent to the SDK handle, which calls back into onResp. onResp keeps only pay
 * responses, posts a WXPayEvent on success or failure, and closes the activity.
 */
package com.ixlerix.datarec.recover.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import corelib.general.business.base.common.util.ErrorToaster;
import app.manager.EventBus;

import cn.misatix.data.http.core.event.WXPayEvent;

import com.ixlerix.datarec.recover.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

/**
 * 支付的回调页面
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Assigned in onCreate, so onNewIntent depends on onCreate having run first.
     */
    public IWXAPI wxApi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return this delivery rather than the
        // one that started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of any other command type match nothing here and leave the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case 0:
                    //支付成功
                    EventBus.getInstance().post(new WXPayEvent(0));
                    finish();
                    break;
                // Cancelling posts no event, so this class only ever posts the codes 0 and -1;
                // codes other than 0, -2 and -1 match no case and leave the activity open.
                case -2: //用户取消
                    finish();
                    break;
                case -1:
                    MobclickAgent.onEvent(this, "wx_pay_erro");
                    EventBus.getInstance().post(new WXPayEvent(-1));
                    ErrorToaster.show("支付失败");
                    finish();
                    break;
            }
        }
    }
}
