package com.lannorio.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start path as far as it builds: the launcher intent the framework resolves from the manifest names
 * the main screen. (Opening it through Start.open joins once MainActivity and App build.)
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theLauncherIntentOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.lannorio.app.main.MainActivity", launch.getComponent().getClassName());
    }
}
