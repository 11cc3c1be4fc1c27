/*
 * Application that saves itself in a static field when it is created, then starts the vivo union
 * game SDK. It tells the SDK whether the user has already accepted the privacy protocol, using the
 * flag kept by SharedInfoService. The two static protocol helpers read and write that same flag
 * through the static instance, so they depend on onCreate having run. A separate method builds a
 * vivo ad SDK configuration that grants every permission hook and passes it to the ad manager with
 * an empty callback.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {
    /**
     * Set only in onCreate, and the static helpers below pass it to SharedInfoService and
     * VivoUnionSDK, so it is null until the application has been created.
     */
    public static HcxxApplication act;
    public String TAG = "TAG";

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initVivoUnionSDK, because that call reaches userIsAgreeProtocol, which
        // reads this static field.
        act = this;
        initVivoUnionSDK();
    }

    //初始化游戏sdk
    public void initVivoUnionSDK() {
        // Read before init so the SDK learns at startup whether consent was stored in an earlier
        // run.
        boolean passPrivacy = userIsAgreeProtocol();
        Log.e(TAG, "进入SDK初始化: " );
        VivoConfigInfo configInfo = new VivoConfigInfo();
        configInfo.setPassPrivacy(passPrivacy);
        VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false, configInfo);
    }

    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }
    /**
     * Tells the SDK about consent first, then saves it, so the next launch passes true to
     * setPassPrivacy in initVivoUnionSDK.
     */
    public static void userAgreeProtocol(){
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }


    //初始化vivo广告SDK
    public void initVivoAD(){
        //媒体ID
        String mediaId ="YOUR_MEDIA_ID";
        //初始化参数
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(mediaId)
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    // Every boolean hook in this controller returns true, and getImei and
                    // getLocation return null, so the app supplies no IMEI or location of its own.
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
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            // Both callbacks are empty, so the result of ad SDK initialisation has no effect here.
            @Override
            public void suceess() {
            }

            @Override
            public void failed(VivoAdError adError){
            }
        });
    }
}
