/*
 * Checks under Robolectric that the application registers itself as HcxxApplication.act and starts
 * with the privacy flag unset. It also checks that the union SDK was set up once with privacy not
 * passed. After agreeing, the flag must be stored in shared_info, and a further initVivoUnionSDK
 * call must set the SDK up with privacy passed.
 */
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

    /**
     * Counts the VivoUnionSDK log lines that end with the given privacy value. Only initSdk writes
     * such lines, so this is the number of set-ups that got that flag.
     */
    private static long unionSdkSetUps(boolean passPrivacy) {
        return ShadowLog.getLogsForTag("VivoUnionSDK").stream()
                .filter(log -> log.msg.endsWith("privacy passed: " + passPrivacy)).count();
    }

    @Test
    public void unionSdkIsSetUpWithTheKeptAgreement() {
        HcxxApplication app = (HcxxApplication) RuntimeEnvironment.getApplication();
        assertSame(app, HcxxApplication.act);
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        assertEquals(1, unionSdkSetUps(false));

        HcxxApplication.userAgreeProtocol();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertTrue(app.getSharedPreferences("shared_info", Context.MODE_PRIVATE)
                .getBoolean("is_agree_protocol", false));
        app.initVivoUnionSDK();
        assertEquals(1, unionSdkSetUps(true));
    }
}
