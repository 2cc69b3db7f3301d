package app.permission;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.elvishew.xlog.XLog;
import app.util.ActivityStack;

/**
 * Permission Manager
 */
public class PermissionManager {
    private static final String TAG = "PermissionMgr";

    /**
     * Request codes passed to ActivityCompat.requestPermissions; they are kept distinct so each request can be told apart by
     * its code.
     */
    public static final int REQUEST_AUDIO = 1001;
    public static final int REQUEST_CONTACTS = 1002;
    public static final int REQUEST_STORAGE = 1003;

    /**
     * Returns true only when ContextCompat.checkSelfPermission gives 0; otherwise it calls ActivityCompat.requestPermissions with REQUEST_AUDIO and
     * returns false.
     */
    public static boolean checkAudioPermission() {
        boolean ret = false;
        Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
        // Every check here needs a focused activity that is not finishing; without one it returns
        // false before ContextCompat.checkSelfPermission is called.
        if (activity == null || activity.isFinishing()) {
            XLog.tag(TAG).e("getAudioPermission failed, activity is null");
            return ret;
        }

        // Any non-zero result from ContextCompat.checkSelfPermission is treated as not granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != 0) {
            // request permission
            ActivityCompat.requestPermissions(activity,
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
            XLog.tag(TAG).e("get Read Contacts Permission failed, activity is null");
            return ret;
        }

        // Unlike the audio and storage checks, this one never calls ActivityCompat.requestPermissions and only logs the
        // outcome.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != 0) {
            XLog.tag(TAG).i("hasReadContactsPermission return false");
        } else {
            XLog.tag(TAG).i("hasReadContactsPermission return true");
            ret = true;
        }

        return ret;
    }

    public static boolean checkStoragePermission() {
        boolean ret = false;
        Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
        if (activity == null || activity.isFinishing()) {
            XLog.tag(TAG).e("get READ_EXTERNAL_STORAGE Permission failed, activity is null");
            return ret;
        }

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_STORAGE);
            XLog.tag(TAG).i("hasReadExternalStoragePermission return false");
        } else {
            XLog.tag(TAG).i("hasReadExternalStoragePermission return true");
            ret = true;
        }

        return ret;
    }

    public static boolean isAudioRecordGranted() {
        boolean ret = false;

        Activity activity = ActivityStack.INSTANCE.getFocusedActivity();
        if (activity == null || activity.isFinishing()) {
            XLog.tag(TAG).e("isAudioRecordPermissionGranted failed, activity is null");
            return ret;
        }
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
        // Same test as checkAudioPermission, but ActivityCompat.requestPermissions is never called.
        if (result == PackageManager.PERMISSION_GRANTED) {
            ret = true;
        }

        return ret;
    }
}
