/*
 * Opens in-app screens by asking AppSchemeUrls for a scheme URL that matches the running package
 * and firing an ACTION_VIEW intent from the given activity. When the package has no URL, each
 * method returns without starting anything.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.misatix.data.business.base.base.BaseActivity;

public class ActivityNavigator {
    public static void openVipCombo(BaseActivity activity) {
        String url = AppSchemeUrls.buildVipComboUrl();
        // An empty string means the running package has no case in the URL switch, so nothing is
        // launched.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        activity.startActivity(intent);
    }

    public static void openLogin(BaseActivity activity) {
        String url = AppSchemeUrls.buildLoginUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        activity.startActivity(intent);
    }

    public static void openVipComboWithType(BaseActivity activity, String type, boolean isBack) {
        Bundle bundle = new Bundle();
        bundle.putString("key_type", type);
        bundle.putBoolean("is_back", isBack);

        String url = AppSchemeUrls.buildVipComboUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Adds key_type and is_back as intent extras, separate from the is_back=true query that
        // the URL already carries.
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
