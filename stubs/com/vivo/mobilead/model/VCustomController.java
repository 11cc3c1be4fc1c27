// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): what the app lets the ads use.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();

    boolean isCanUseLocation();

    String getImei();

    boolean isCanUseWriteExternal();

    VLocation getLocation();

    boolean isCanUseApplist();

    boolean isCanUseImsi();

    boolean isCanPersonalRecommend();
}
