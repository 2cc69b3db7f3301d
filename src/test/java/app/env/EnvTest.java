/*
 * Runs Env against the Robolectric application. init loads the settings into the getters, and the
 * setters store switches that only a later init picks up.
 */
package app.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvTest {
    @Test
    public void readsTheSettingsFileAndKeepsTheSwitchesForTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        Env.INSTANCE.init(context);
        assertEquals("http://127.0.0.1:18080", Env.INSTANCE.getTarsUrl());
        assertEquals("ws://127.0.0.1:18080/ws", Env.INSTANCE.getWssUrl());
        assertEquals("http://127.0.0.1:18080/html/", Env.INSTANCE.getHtmlDirectory());
        assertFalse(Env.INSTANCE.isTest());

        // Both switches are stored for the next init; the current isTest value stays false until
        // init runs again.
        Env.INSTANCE.setTest(context, true);
        Env.INSTANCE.setSocketEnable(context, true);
        assertFalse("a switch takes effect on the next start", Env.INSTANCE.isTest());

        // A second init on the same context reads back what the setters stored.
        Env.INSTANCE.init(context);
        assertTrue(Env.INSTANCE.isTest());
        assertTrue(Env.INSTANCE.isSocketEnable());
    }
}
