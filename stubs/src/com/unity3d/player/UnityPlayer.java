// Stands for the Unity player (com.unity3d.player.UnityPlayer of the exported Unity project's unity-classes.jar,
// with the engine and the app's C# scenes, none of which can be had). Only the members the app calls. It is a
// view that shows the scene's name; UnitySendMessage calls are recorded. Its engine part boots on the first
// resume() and then does what the scenes' C# does through AndroidJavaObject/AndroidJavaProxy: it makes the
// app's bridge object by its class name, registers a listener proxy whose calls it records (a loaded scene's
// name is shown) and reports that loading has ended, as the room's scene does again once the app has it join a room.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.InputEvent;
import android.view.Surface;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    /** The bridge class the scenes call and the listener interface they implement. */
    public static final String CHANNEL = "com.lannorio.app.unity.UnityMessageChannel";
    public static final String LISTENER = "com.lannorio.app.unity.AndroidJavaProxyListener";
    /** The open action the scenes send when loading is done (UnityMessageChannel.OpenAction.UNITY_LOAD_END). */
    public static final int UNITY_LOAD_END = 7;

    /** Each UnitySendMessage(gameObject, method, message). */
    public static final List<String[]> sentMessages = new ArrayList<>();
    /** Each call the app made on the registered listener: method name, then the arguments as text. */
    public static final List<List<String>> received = new ArrayList<>();
    /** The bridge object the engine made, once booted. */
    public static Object channel;

    private final TextView mScene;
    private boolean mBooted;

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(40, 90, 140));
        mScene = new TextView(context);
        mScene.setTextColor(Color.WHITE);
        mScene.setGravity(Gravity.CENTER);
        mScene.setText("Unity scene");
        addView(mScene, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        sentMessages.add(new String[]{gameObject, method, message});
    }

    public void resume() {
        if (!mBooted) {
            mBooted = true;
            new Handler(Looper.getMainLooper()).post(this::boot);
        }
    }

    public void pause() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public boolean displayChanged(int display, Surface surface) {
        return surface != null && surface.isValid();
    }

    public boolean injectEvent(InputEvent event) {
        return event != null;
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void lowMemory() {
    }

    private void boot() {
        try {
            ClassLoader loader = getContext().getClassLoader();
            Class<?> channelClass = Class.forName(CHANNEL, true, loader);
            Class<?> listenerClass = Class.forName(LISTENER, true, loader);
            Object listener = Proxy.newProxyInstance(loader, new Class<?>[]{listenerClass}, (proxy, m, args) -> {
                if (m.getDeclaringClass() == Object.class) {
                    return m.getName().equals("equals") ? proxy == args[0] : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : "UnitySceneListener";
                }
                List<String> call = new ArrayList<>();
                call.add(m.getName());
                if (args != null) for (Object a : args) call.add(String.valueOf(a));
                received.add(call);
                if (m.getName().equals("onLoadSceneAsync")) {
                    mScene.setText(args[0] == null || args[0].toString().isEmpty() ? "Unity scene" : "Unity scene: " + args[0]);
                }
                if (m.getName().equals("onJoinRoom")) {
                    new Handler(Looper.getMainLooper()).post(this::reportLoadEnd);
                }
                return null;
            });
            channel = channelClass.getConstructor().newInstance();
            channelClass.getMethod("onRegisterAndroidJavaProxy", listenerClass).invoke(channel, listener);
            reportLoadEnd();
        } catch (ReflectiveOperationException e) {
            android.util.Log.e("Unity", "engine boot failed", e);
        }
    }

    private void reportLoadEnd() {
        try {
            channel.getClass().getMethod("onUnityOpenAction", int.class).invoke(channel, UNITY_LOAD_END);
        } catch (ReflectiveOperationException e) {
            android.util.Log.e("Unity", "load end failed", e);
        }
    }
}
