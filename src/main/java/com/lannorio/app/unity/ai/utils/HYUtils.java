/*
 * Static helpers that turn a Bitmap into raw byte arrays, read the hardware name from
 * /proc/cpuinfo, create a folder under external storage, and check that hardware name against a
 * fixed list of two identifiers.
 */
package com.lannorio.app.unity.ai.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.ByteBuffer;

public class HYUtils {
    // 从位图中获取 BGR
    public static byte[] getBGRFromBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Pixel count sizes both arrays; a 2x2 bitmap gives 4 ints and 12 output bytes.
        int resultSize = w * h;
        byte[] result = new byte[3 * resultSize];
        int[] pixels = new int[resultSize];
        // Stride w with offset 0 fills pixels row by row as packed ARGB ints.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int a = pixels[i];
            int r = Color.red(a);
            int g = Color.green(a);
            int b = Color.blue(a);

            // Bytes are written blue first and alpha is dropped, so pixel i fills indexes 3i to
            // 3i+2, e.g. pixel 1 fills 3, 4 and 5.
            result[i * 3 + 0] = (byte) b;
            result[i * 3 + 1] = (byte) g;
            result[i * 3 + 2] = (byte) r;
        }
        return result;
    }
    // 从位图中获取 RGBA
    public static byte[] getRGBAFromBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int resultSize = w * h ;
        byte[] result = new byte[4 * resultSize];
        int[] pixels = new int[resultSize];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int a = pixels[i];
            int r = Color.red(a);
            int g = Color.green(a);
            int b = Color.blue(a);
            int alpha = Color.alpha(a);

            // Unpacks each ARGB int into R, G, B, A order, so pixel 2 fills indexes 8 to 11.
            result[i * 4 + 0] = (byte) r;
            result[i * 4 + 1] = (byte) g;
            result[i * 4 + 2] = (byte) b;
            result[i * 4 + 3] = (byte) alpha;
        }
        return result;
    }

    public static byte[] getRGBAFromBitmap2(Bitmap bitmap) {
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getWidth() * bitmap.getHeight() * 4);
        // Copies the bitmap's stored bytes as they are, with no per-pixel reordering; the buffer
        // is sized at four bytes per pixel.
        bitmap.copyPixelsToBuffer(buffer);
        return buffer.array();
    }

    public static String hardware() {
        String result = null;
        BufferedReader br = null;
        try {
            File file = new File("/proc/cpuinfo");
            FileReader fr = new FileReader(file);
            br = new BufferedReader(fr);
            String text;
            while ((text = br.readLine()) != null) {
                // indexOf equal to 0 means the line starts with Hardware.
                if (text.indexOf("Hardware") == 0) {
                    int index = text.indexOf(":");
                    if (index != -1) {
                        // Keeps everything after the first colon, lowercased and trimmed, so a
                        // line "Hardware : ABC" gives "abc".
                        result = text.substring(index + 1).toLowerCase().trim();
                        break;
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null when the file can't be read or no line starts with Hardware with a colon.
        return result;
    }
    /*
    * 在SD卡的根目录下新建指定文件夹*/
    public static String mkSDDir(String tmpFile) {
        // Null when external storage isn't mounted; otherwise the joined path is returned whether
        // or not the folder existed beforehand.
        String rootDir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdRootDir = Environment.getExternalStorageDirectory();
            Log.i("HYUtils", "rootFile " + sdRootDir);
            rootDir = sdRootDir.getPath() + File.separator + tmpFile;
            Log.i("HYUtils", "tmpFile " + rootDir);
            File dir = new File(rootDir);
                    if (!dir.exists()) {
                    dir.mkdir();
                } else {
                    Log.i("HYUtils", "tmpFile exists");
                }
        }
        return rootDir;
    }

    public static boolean supportAPU3() {
        // A null result, when no hardware line was found, means false.
        String hardware = hardware();
        if (hardware == null) {
            return false;
        }
        final String MTK = "MT6873";
        final String MTK2 = "MT6893Z/CZA";

        String[] devArry = {MTK, MTK2};

        for (String dev: devArry) {
            // hardware() lowercases its result, so each identifier is lowercased before the exact
            // comparison.
            if (hardware.equals(dev.toLowerCase())) {
                return true;
            }
        }
        return false;
    }
}
