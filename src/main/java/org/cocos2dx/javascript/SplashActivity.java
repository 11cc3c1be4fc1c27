/*
 * Launch screen that starts the vivo ad SDK, requests a splash ad into a container view, and then
 * moves on to LoadSoActivity. The ad listener drives the flow. onAdReady stores the returned view
 * and shows it. Skip and time-over remove that view, and these two and failure each start
 * LoadSoActivity and finish this activity. The canJump flag is cleared in onPause and set at the
 * end of onResume, and it decides whether next() runs on resume. A bidding dialog path can report
 * prices back to the splash ad and show it after a win.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lyhy.mwxcj.vivo.R;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class SplashActivity extends Activity {
    public String TAG = "TAG";

    /**
     * 广告容器
     */
    private ViewGroup mContainerView;

    /**
     * 开屏广告
     */
    private UnifiedVivoSplashAd splashAd;

    /**
     * 加载完成的开屏广告视图
     */
    private View adView;

    /**
     * 是否可以跳到主页
     */
    public boolean canJump = false;
    private EditText mEtFloorPrice;
    private AdParams adParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Looked up before the ad is requested, because showAd and the skip and time-over
        // callbacks add views to this container and remove them.
        mContainerView = findViewById(R.id.container_splash_ad_view);
        Log.e(TAG, "onCreate: SplashActivity");
        // Starts SDK init. The load in initLandscapeParams follows at once and does not wait for
        // the init callback.
        initVivoAD();
        initLandscapeParams();
    }
    //初始化vivo广告SDK
    public void initVivoAD(){

        Log.e("zzz","VIVO 广告 SDK开始初始化");
        //媒体ID
        String mediaId ="YOUR_MEDIA_ID";
        //初始化参数
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(mediaId)
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                })
                .build();
        //SDK初始化
        VivoAdManager.getInstance().init(getApplication(), config, new VInitCallback() {
            // The init outcome is only logged, and the splash flow goes on either way.
            @Override
            public void suceess() {
                Log.e("zzz","VIVO 广告 SDK 初始化成功");
            }

            @Override
            public void failed(VivoAdError adError){
                Log.e("zzz","VIVO 广告 SDK 初始化失败，错误信息："+adError.toString());
                Log.e("zzz","若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
            }
        });
    }

    /**
     * Trims the field text and parses it as an int. A blank field or text that is not a whole
     * number gives -1, so " 300 " gives 300 and "12.5" gives -1.
     */
    private int getInputFloorPrice() {
        int price = -1;
        try {
            String text = mEtFloorPrice.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                price = Integer.parseInt(text);
            }
        } catch (NumberFormatException e) {

        }
        return price;
    }

    /**
     * 构建开屏广告参数并加载开屏广告
     */
    private void initLandscapeParams() {
        Log.e(TAG, "initLandscapeParams: " );
        String splashId = "YOUR_SPLASH_POSITION_ID";
        AdParams.Builder builder = new AdParams.Builder(splashId);
        builder.setFetchTimeout(5000);
        builder.setSplashOrientation(1);
        builder.setWxAppid("开发者自己的微信appid");
        adParams = builder.build();
        // The listener passed here is an instance field initialiser, so it is already set, because
        // field initialisers run before onCreate.
        splashAd = new UnifiedVivoSplashAd(this, unifiedVivoSplashAdListener, adParams);
        //加载开屏广告
        splashAd.loadAd();
    }

    /**
     * 竞价交换回调弹窗
     */
    private void handlerBidding(){
        // The dialog calls back into splashAd. A win sends the price to the ad, stores it in
        // winPrice and shows the ad, and the price getters read straight from the loaded ad.
        BiddingAdExchangeDialog biddingAdExchangeDialog = new BiddingAdExchangeDialog(this);
        biddingAdExchangeDialog.setBiddingAd(new BiddingAdExchangeDialog.IBiddingAd() {


            @Override
            public void sendWinNotification(int price) {
                splashAd.sendWinNotification(price);
                winPrice = price;
                showAd();
            }

            @Override
            public void sendLossNotification(int reason, int winPrice) {
                splashAd.sendLossNotification(1, SplashActivity.this.winPrice, otherAdPrice, "");
            }

            @Override
            public int getPrice() {
                return splashAd.getPrice();
            }

            @Override
            public String getPriceLevel() {
                return splashAd.getPriceLevel();
            }
        });
        biddingAdExchangeDialog.show();

    }

    /**
     * Set when a bidding win arrives, and passed as the winning price in loss notifications
     * together with otherAdPrice.
     */
    int winPrice;
    public int otherAdPrice;

    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        /**
         * 广告展示
         */
        @Override
        public void onAdShow() {
            Log.e(TAG, "onAdShow");
        }


        /**
         * 广告跳过(点击跳过按钮)
         */
        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            // adView is non-null only after onAdReady, so a skip before any view arrived goes
            // straight to the next activity.
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                // Clearing the reference means a later showAd call cannot add the removed view
                // again.
                adView = null;
            }
            toNextActivity();
        }

        /**
         * 广告结束
         */
        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            if (adView != null) {
                adView.setVisibility(View.GONE);
                mContainerView.removeView(adView);
                mContainerView.setVisibility(View.GONE);
                adView = null;
            }
            toNextActivity();
        }

        /**
         * 广告失败回调
         */
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "onAdFailed");
            // No view cleanup here; the activity finishes right after, and the container goes with
            // it.
            toNextActivity();
        }

        /**
         * 广告加载成功
         */
        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady");
            adView = view;
            // The ad is shown as soon as it is ready, without waiting for any bidding result.
            showAd();
        }

        /**
         * 广告点击
         */
        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");

        }

    };


    protected void showAd() {
        // Nothing happens before onAdReady has supplied a view.
        if (adView != null) {
            mContainerView.setVisibility(View.VISIBLE);
            // removeAllViews runs before addView, so a second showAd call, such as after a bidding
            // win, does not add a view that already has this parent, which Android rejects with
            // IllegalStateException.
            mContainerView.removeAllViews();
            mContainerView.addView(adView);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared whenever the screen leaves the foreground, so a resume only navigates if
        // something sets the public flag again while paused.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the flag is false, so this only sets it to true. Because onPause
        // resets it, next() runs here only if canJump was set to true elsewhere in between.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check guards the case where onCreate stopped before initLandscapeParams created
        // the ad.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true swallows BACK and HOME key events, so they cannot dismiss the splash;
        // every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * When the flag is already set this navigates. Otherwise it only sets the flag, so a second
     * call goes on.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        startActivity(new Intent(this, LoadSoActivity.class));
        // finish takes the splash off the back stack, so BACK in LoadSoActivity does not return
        // here.
        finish();
    }

}
