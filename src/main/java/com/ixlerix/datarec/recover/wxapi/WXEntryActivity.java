/*
 * WeChat callback activity whose behavior comes entirely from Umeng's WXCallbackActivity.
 */
package com.ixlerix.datarec.recover.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
