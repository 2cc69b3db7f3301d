package app.permission;

import a.j.b.a_2;
import a.j.c.d_2;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import app.log.Logger;
import app.util.ActivityStack;

/**
 * Permission Manager
 */
public class PermissionManager {
    private static final String TAG = "PermissionMgr";

    /**
     * Request codes passed to a_2.C; they are kept distinct so each request can be told apart by
     * its code.
     */
    public static final int REQUEST_AUDIO = 1001;
    public static final int REQUEST_CONTACTS = 1002;
    public static final int REQUEST_STORAGE = 1003;

    /**
     * Returns true only when d_2.a gives 0; otherwise it calls a_2.C with REQUEST_AUDIO and
     * returns false.
     */
    public static boolean checkAudioPermission() {
        boolean ret = false;
        Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
        // Every check here needs a focused activity that is not finishing; without one it returns
        // false before d_2.a is called.
        if (activity == null || activity.isFinishing()) {
            Logger.tag(TAG).error("getAudioPermission failed, activity is null");
            return ret;
        }

        // Any non-zero result from d_2.a is treated as not granted.
        if (d_2.a(activity, Manifest.permission.RECORD_AUDIO) != 0) {
            // request permission
            a_2.C(activity,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    REQUEST_AUDIO);
        } else {
            ret = true;
        }

        return ret;
    }

    public static boolean checkContactsPermission() {
        boolean ret = false;
        Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
        if (activity == null || activity.isFinishing()) {
            Logger.tag(TAG).error("get Read Contacts Permission failed, activity is null");
            return ret;
        }

        // Unlike the audio and storage checks, this one never calls a_2.C and only logs the
        // outcome.
        if (d_2.a(activity, Manifest.permission.READ_CONTACTS) != 0) {
            Logger.tag(TAG).info("hasReadContactsPermission return false");
        } else {
            Logger.tag(TAG).info("hasReadContactsPermission return true");
            ret = true;
        }

        return ret;
    }

    public static boolean checkStoragePermission() {
        boolean ret = false;
        Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
        if (activity == null || activity.isFinishing()) {
            Logger.tag(TAG).error("get READ_EXTERNAL_STORAGE Permission failed, activity is null");
            return ret;
        }

        if (d_2.a(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
            a_2.C(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_STORAGE);
            Logger.tag(TAG).info("hasReadExternalStoragePermission return false");
        } else {
            Logger.tag(TAG).info("hasReadExternalStoragePermission return true");
            ret = true;
        }

        return ret;
    }

    public static boolean isAudioRecordGranted() {
        boolean ret = false;

        Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
        if (activity == null || activity.isFinishing()) {
            Logger.tag(TAG).error("isAudioRecordPermissionGranted failed, activity is null");
            return ret;
        }
        int result = d_2.a(activity, Manifest.permission.RECORD_AUDIO);
        // Same test as checkAudioPermission, but a_2.C is never called.
        if (result == PackageManager.PERMISSION_GRANTED) {
            ret = true;
        }

        return ret;
    }
}
