/*
 * Only logs, at error level, that it was created, under the tag in the public, changeable TAG
 * field; it sets no content view.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The screen the splash hands over to. The game engine that runs behind it is not part of this
 * project.
 */
public class LoadSoActivity extends Activity {
    public String TAG = "TAG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: LoadSoActivity");
    }
}
