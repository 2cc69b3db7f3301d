package com.lannorio.app.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.env.Env;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OasisSchemaTest {
    @Test
    public void appLinksOpenThePageTheyName() {
        Application app = RuntimeEnvironment.getApplication();
        Env.INSTANCE.init(app);
        XLog.init(LogLevel.ALL);

        OasisSchema.open(app, "oasis:///privacyHtml");
        assertEquals("http://127.0.0.1:18080/html/privacy.html",
                shadowOf(app).getNextStartedActivity().getDataString());

        OasisSchema.openProfile(app, 42);
        android.content.Intent profile = shadowOf(app).getNextStartedActivity();
        assertEquals("com.lannorio.app.user.UserCenterActivity", profile.getComponent().getClassName());
        assertEquals(42L, profile.getLongExtra("EXTRA_UID", 0));

        OasisSchema.open(app, "mango://nothing-here");
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
