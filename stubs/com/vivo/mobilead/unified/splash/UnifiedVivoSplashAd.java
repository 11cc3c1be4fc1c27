// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): serves one placeholder splash ad
// made in code, and reports back through the listener on the main looper.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Builds the splash view locally and makes no network request, and its price and price level are
 * fixed constants, unlike the vivo SDK, which loads ads and bid prices from its ad service; win
 * and loss notifications are only logged here rather than sent to that service.
 */
public class UnifiedVivoSplashAd {
    private static final String TAG = "UnifiedVivoSplashAd";
    private static final int SHOW_MILLIS = 5000;
    private static final int PRICE = 100;
    private static final String PRICE_LEVEL = "A";
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        handler.post(() -> {
            if (TextUtils.isEmpty(params.getPositionId())) {
                listener.onAdFailed(new VivoAdError(402, "empty position id"));
                return;
            }
            FrameLayout ad = new FrameLayout(activity);
            ad.setBackgroundColor(Color.rgb(21, 101, 192));
            ad.setOnClickListener(v -> listener.onAdClick());
            Button skip = new Button(activity);
            skip.setText("跳过");
            skip.setTextColor(Color.BLACK);
            skip.setBackgroundColor(Color.rgb(255, 193, 7));
            skip.setOnClickListener(v -> {
                handler.removeCallbacksAndMessages(null);
                listener.onAdSkip();
            });
            ad.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            ad.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.onAdShow();
                    handler.postDelayed(listener::onAdTimeOver, SHOW_MILLIS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onAdReady(ad);
        });
    }

    public int getPrice() {
        return PRICE;
    }

    public String getPriceLevel() {
        return PRICE_LEVEL;
    }

    public void sendWinNotification(int price) {
        Log.i(TAG, "win notification, price " + price);
    }

    public void sendLossNotification(int reason, int winPrice, int otherPrice, String winner) {
        Log.i(TAG, "loss notification, reason " + reason + ", win price " + winPrice
                + ", other price " + otherPrice + ", winner " + winner);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
