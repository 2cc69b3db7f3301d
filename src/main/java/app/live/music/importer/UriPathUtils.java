/*
 * Turns an Android Uri into a filesystem path. Document URIs are mapped first: primary
 * external-storage ids become a path directly, download ids become a downloads content URI, and
 * media ids become a media-store table URI plus an _ID selection. A content URI is then queried
 * for its _data column, and a file URI returns its own path. Anything else yields null.
 */
package app.live.music.importer;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.net.URISyntaxException;

public class UriPathUtils {

    /**
     * 传入URI获取绝对路径
     */
    @SuppressLint("NewApi")
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        String selection = null;
        String[] selectionArgs = null;
        // Only the _data column is requested; for media documents the same column is read from the
        // image, video or audio table.
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        // isDocumentUri needs KITKAT; on older releases every URI goes straight to the scheme
        // checks below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            //如果URI是document URI
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // Expects ids like "primary:Music/a.mp3", giving the external storage directory
                // plus "/Music/a.mp3"; split[1] is the text between the first and second colon.
                // Ids on other volumes are not mapped to a path here.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;

            } else if (isDownloadsDocument(uri)) {
                //如果是下载文件
                String id = DocumentsContract.getDocumentId(uri);
                // The id must parse as a long; otherwise no path is returned.
                try {
                    uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }

            } else if (isMediaDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // For an id "audio:17", type is "audio" and the query selects _ID=? with argument
                // "17".
                String[] split = docId.split(":");
                String type = split[0];

                // An unrecognised type leaves uri as the document URI but still adds the _ID
                // selection.
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // The Images _ID constant is used for all three tables because the column name is
                // the same.
                selection = MediaStore.Images.Media._ID + "=?";
                selectionArgs = new String[]{split[1]};
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            try {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                // Throws if _data is missing; that exception, and one from a null cursor, is
                // caught below and the method falls through to return null.
                int index = cursor.getColumnIndexOrThrow("_data");
                // Only the first row is read; an empty result returns null.
                if (cursor.moveToFirst()) {
                    return cursor.getString(index);
                }
            } catch (Exception e) {
            } finally {
                // Runs on every path, including the early return with a value, so the cursor is
                // always closed.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file URI needs no lookup; its path is already the filesystem path.
            return uri.getPath();
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

}
