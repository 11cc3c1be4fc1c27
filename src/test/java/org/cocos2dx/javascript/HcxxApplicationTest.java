package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HcxxApplicationTest {

    private static long unionSdkSetUps() {
        return ShadowLog.getLogsForTag("TAG").stream()
                .filter(log -> log.msg.startsWith("进入SDK初始化")).count();
    }

    @Test
    public void agreementIsKeptAndThenSkipsTheUnionSdkSetUp() {
        HcxxApplication app = (HcxxApplication) RuntimeEnvironment.getApplication();
        assertSame(app, HcxxApplication.act);
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        assertEquals(1, unionSdkSetUps());

        HcxxApplication.userAgreeProtocol();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertTrue(app.getSharedPreferences("shared_info", Context.MODE_PRIVATE)
                .getBoolean("is_agree_protocol", false));
        app.initVivoUnionSDK();
        assertEquals(1, unionSdkSetUps());
    }
}
