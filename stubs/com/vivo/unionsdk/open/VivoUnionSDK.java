// Stand-in for the vivo game union SDK (a sign-in service, not rebuilt here): logs the agreement.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void onPrivacyAgreed(Context context) {
        Log.i("VivoUnionSDK", "privacy agreement passed on for " + context.getPackageName());
    }
}
