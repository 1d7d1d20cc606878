/*
 * Builds a market details link from the context's own package name and starts a viewing activity
 * for it.
 */
package corelib.app.base.common.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens this app's page in the app market. */
public class MarketUtil {
    public static void openMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK lets a non-activity context start the screen. If no installed app handles
        // market links, startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
