/*
 * Checks where OasisSchema sends links by reading each started Intent from the Robolectric shadow
 * of the application. The first test initialises Env and XLog, then walks through five links. The
 * privacy link opens CommonWebActivity with the configured page, the benefits center opens
 * CommonFullScreenWebActivity, and an outside https link starts an Intent with no component. The
 * profile opener passes the uid as EXTRA_UID, and an unknown scheme starts nothing. The second
 * test signs in against a StubBackend server and opens a room link. It builds MainActivity from
 * the resulting Intent, confirms the join alert, and reads started Intents until the live party
 * screen appears with the room id.
 */
package com.lannorio.app.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.env.Env;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.lannorio.app.R;
import com.lannorio.app.live.LivePartyActivity;
import com.lannorio.app.main.MainActivity;
import com.lannorio.app.misc.SignedInKt;
import com.lannorio.app.web.CommonFullScreenWebActivity;
import com.lannorio.app.web.CommonWebActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class OasisSchemaTest {
    @Test
    public void appLinksOpenThePageTheyName() {
        Application app = RuntimeEnvironment.getApplication();
        // Env is initialised first because the privacy link's resolved data string is compared
        // with a fixed value.
        Env.INSTANCE.init(app);
        XLog.init(LogLevel.ALL);

        OasisSchema.open(app, "oasis:///privacyHtml");
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals("http://127.0.0.1:18080/html/privacy.html", privacy.getDataString());
        assertEquals(CommonWebActivity.class.getName(), privacy.getComponent().getClassName());

        // the app's own web pages open in its web screen, where the page's CommonNative bridge is
        OasisSchema.startBenefitsCenter(app);
        assertEquals(CommonFullScreenWebActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        OasisSchema.open(app, "https://beian.miit.gov.cn/");
        // A started Intent with no component is an implicit one, left for the system to resolve,
        // not an in-app screen.
        assertNull(shadowOf(app).getNextStartedActivity().getComponent());

        OasisSchema.openProfile(app, 42);
        android.content.Intent profile = shadowOf(app).getNextStartedActivity();
        assertEquals("com.lannorio.app.user.UserCenterActivity", profile.getComponent().getClassName());
        assertEquals(42L, profile.getLongExtra("EXTRA_UID", 0));

        OasisSchema.open(app, "mango://nothing-here");
        // getNextStartedActivity returns null when nothing was started, so this asserts that an
        // unknown scheme starts no activity at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aSharedRoomsLinkOffersToJoinThatRoomOnTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Started outside the try, so the finally block always has a server to stop, even when an
        // assertion fails.
        StubBackend backend = new StubBackend().startServer();
        try {
            SignedInKt.signIn(backend, "13800000031");
            // as SharedDialog writes it
            OasisSchema.open(app, "demoapp:///room?rid=77&name=Night Talk");
            // MainActivity is built from the Intent that OasisSchema started, so the room id and
            // name reach the main screen only through that Intent.
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            // Idles until a fragment tagged CommonAlert exists, rather than assuming the alert is
            // already shown when setup returns.
            SignedInKt.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("CommonAlert") != null);
            Fragment alert = main.getSupportFragmentManager().findFragmentByTag("CommonAlert");
            assertEquals("Join the room Night Talk shared in Oasis?",
                    ((TextView) alert.requireView().findViewById(R.id.tvContent)).getText().toString());

            alert.requireView().findViewById(R.id.btnConfirm).performClick();
            Intent room = shadowOf(main).getNextStartedActivity();
            // Other activities can be started before the live party screen, so the loop keeps
            // reading started Intents until the one for LivePartyActivity appears.
            while (!room.getComponent().getClassName().equals(LivePartyActivity.class.getName())) {
                room = shadowOf(main).getNextStartedActivity(); // screens started on the way (Unity's loader)
            }
            assertEquals(77L, room.getLongExtra("EXTRA_ROOM_ID", 0));
        } finally {
            backend.stop();
        }
    }
}
