package com.ixlerix.datarec.recover.wxapi;

/**
 * Declares no members of its own, so it behaves exactly like WXCallbackActivity.
 */
public class WXEntryActivity extends WXCallbackActivity {
}
