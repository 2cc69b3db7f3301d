package com.lannorio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app as a user opens it: the framework creates the Application the manifest names, the
 * launcher activity is launched through its MAIN/LAUNCHER intent, and every screen it opens in turn is
 * followed to the one the user ends up on. Prints that screen's visible texts and view tree and saves a
 * picture of it.
 *
 *   mvn -q test -Dtest=Start [-Dscreen=com.lannorio.app.SomeActivity | -Dlink=oasis:///...] [-Dshot=target/start.png]
 *
 * -Dscreen opens that activity (by class name) instead of the launcher one; -Dlink opens what an app link
 * names, as OasisSchema routes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        stub.backend.StubBackend backend = startBackend();
        Activity screen = open(System.getProperty("screen"), System.getProperty("link"));
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Texts:\n" + texts(screen.getWindow().getDecorView(), new StringBuilder()));
        System.out.println("View tree:\n" + tree(screen.getWindow().getDecorView(), "", new StringBuilder()));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:\n" + texts(dialog.getWindow().getDecorView(), new StringBuilder()));
        }
        File png = new File(System.getProperty("shot", "target/start.png")).getAbsoluteFile();
        draw(screen.getWindow().getDecorView(), png);
        System.out.println("Screenshot: " + png);
        backend.stop();
    }

    /** The stub backend (stubs/backend) on the host and port of env.properties' tarsUrl. */
    static stub.backend.StubBackend startBackend() {
        return new stub.backend.StubBackend().startServer();
    }

    /**
     * Launches the activity className names, or what link opens, or else the launcher activity, and follows
     * the screens it opens.
     */
    static Activity open(String className, String link) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        if (className != null) {
            intent = new Intent().setClassName(app, className);
        } else if (link != null) {
            com.lannorio.app.schema.OasisSchema.open(app, link);
            intent = shadowOf(app).getNextStartedActivity();
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        Activity activity = null;
        for (int hop = 0; intent != null && hop < 10; hop++) {
            if (intent.getComponent() == null) {
                if (activity == null) throw new IllegalStateException("opens outside the app: " + intent);
                System.out.println("Opens outside the app: " + intent);
                break;
            }
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    static boolean shown(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0;
    }

    static StringBuilder texts(View v, StringBuilder out) {
        if (!shown(v)) return out;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.append("  ").append(t).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    static StringBuilder tree(View v, String indent, StringBuilder out) {
        out.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(v.getId());
            }
        }
        out.append(v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " gone" : " invisible");
        out.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append('\n');
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                tree(((ViewGroup) v).getChildAt(i), indent + "  ", out);
            }
        }
        return out;
    }

    /**
     * Robolectric's default graphics draw no pixels, and its native graphics have no Linux Arm build, so the
     * picture is drawn from the view tree: backgrounds of plain colour, images as framed boxes, and texts
     * in their colour and size.
     */
    static void draw(View root, File png) throws Exception {
        BufferedImage img = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        paint(root, g);
        g.dispose();
        png.getParentFile().mkdirs();
        ImageIO.write(img, "png", png);
    }

    static void paint(View v, Graphics2D g) {
        if (!shown(v)) return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        Drawable bg = v.getBackground();
        if (bg instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) bg).getColor(), true));
            g.fillRect(at[0], at[1], v.getWidth(), v.getHeight());
        }
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            Drawable d = ((ImageView) v).getDrawable();
            g.setColor(d instanceof ColorDrawable ? new Color(((ColorDrawable) d).getColor(), true) : new Color(0xDDDDDD));
            g.fillRect(at[0], at[1], v.getWidth(), v.getHeight());
            g.setColor(Color.GRAY);
            g.setStroke(new BasicStroke(2));
            g.drawRect(at[0], at[1], v.getWidth() - 1, v.getHeight() - 1);
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            TextView t = (TextView) v;
            g.setColor(new Color(t.getCurrentTextColor(), true));
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(1, Math.round(t.getTextSize()))));
            int y = at[1] + t.getPaddingTop() + g.getFontMetrics().getAscent();
            for (String line : t.getText().toString().split("\n")) {
                g.drawString(line, at[0] + t.getPaddingLeft(), y);
                y += g.getFontMetrics().getHeight();
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) paint(((ViewGroup) v).getChildAt(i), g);
        }
    }
}
