// Stand-in for the vivo game union SDK (a sign-in service, not rebuilt here): logs set-up and agreement.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
        Log.i("VivoUnionSDK", "initSdk " + appId + " for " + context.getPackageName()
                + ", privacy passed: " + configInfo.passPrivacy);
    }

    public static void onPrivacyAgreed(Context context) {
        Log.i("VivoUnionSDK", "privacy agreement passed on for " + context.getPackageName());
    }
}
