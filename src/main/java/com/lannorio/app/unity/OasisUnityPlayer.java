/*
 * Hosts the Unity player's rendering surface in a FrameLayout, with a full-size loading image on
 * top. The constructor picks one surface kind per device: a SurfaceView for one Google Pixel model
 * and a TextureView for every other device. When the surface becomes ready, it is handed to the
 * shared player from UnityPlayerProvider with displayChanged on display 0, followed by
 * requestFocus, resume and windowFocusChanged(true). When the surface goes away, the player is
 * paused and loses window focus. showLoading and endLoading toggle the overlay, while showUnity
 * acts only on the SurfaceView path.
 */
package com.lannorio.app.unity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lannorio.app.R;

public class OasisUnityPlayer extends FrameLayout {
    private final static String TAG = "OasisUnityPlayer";
    private SurfaceView mSurfaceView;
    private ImageView mLoadingView;
    /**
     * Surface wrapped around the TextureView's SurfaceTexture; it is non-null only between texture
     * availability and texture destruction.
     */
    private Surface mTextureSurface;

    public OasisUnityPlayer(@NonNull Context context) {
        super(context);
        addUnityView(context);
    }

    /**
     * The view starts with a horizontal scale of 0, so it takes no visible width until
     * showUnity(true) sets the scale to 1.
     */
    public SurfaceView CreateSurfaceView(Context context){
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.setScaleX(0);
        mSurfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        // 设置SurfaceView 透明
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                Log.i(TAG, "surfaceCreated");
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                // Runs after creation and again on each format or size change, rebinding the
                // holder's surface to display 0 each time, then focusing and resuming the player.
                UnityPlayerProvider.INSTANCE.get().displayChanged(0,holder.getSurface());
                UnityPlayerProvider.INSTANCE.get().requestFocus();
                UnityPlayerProvider.INSTANCE.get().resume();
                UnityPlayerProvider.INSTANCE.get().windowFocusChanged(true);
                Log.i(TAG, "surfaceChanged");
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Pauses before dropping window focus, the reverse of the order in
                // onSurfaceTextureDestroyed.
                UnityPlayerProvider.INSTANCE.get().pause();
                UnityPlayerProvider.INSTANCE.get().windowFocusChanged(false);
                Log.i(TAG, "surfaceDestroyed");
            }
        });
        return mSurfaceView;
    }

    public TextureView CreateTextureView(Context context){
        TextureView textureView = new TextureView(context);
        // 设置TextureView 透明
        textureView.setOpaque(false);
        // 设置硬件加速为支持半透明
        textureView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                Log.i(TAG, "onSurfaceTextureAvailable");
                // A new Surface is wrapped each time the texture becomes available; the earlier
                // one was released and cleared in onSurfaceTextureDestroyed.
                mTextureSurface = new Surface(surface);
                UnityPlayerProvider.INSTANCE.get().displayChanged(0,mTextureSurface);
                UnityPlayerProvider.INSTANCE.get().requestFocus();
                UnityPlayerProvider.INSTANCE.get().resume();
                UnityPlayerProvider.INSTANCE.get().windowFocusChanged(true);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                // Size changes only log; unlike the SurfaceView path, the player is not rebound
                // here.
                Log.i(TAG, "onSurfaceTextureSizeChanged");
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                Log.i(TAG, "onSurfaceTextureDestroyed");
                UnityPlayerProvider.INSTANCE.get().windowFocusChanged(false);
                UnityPlayerProvider.INSTANCE.get().pause();
                // The null check keeps a repeated destroy from releasing the Surface twice.
                if (mTextureSurface != null) {
                    mTextureSurface.release();
                    mTextureSurface = null;
                }
                // Returning true tells TextureView to release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
        return textureView;
    }

    public void addUnityView(Context context){
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Only an exact match of manufacturer "Google" and model "Pixel 4a (5G)" takes the
        // SurfaceView; any other device, including other Pixels, gets the TextureView.
        boolean isPixelFeatureDevice = "Google".equals(manufacturer) && "Pixel 4a (5G)".equals(model);
        // Index 0 places the surface beneath the loading image added next, so the overlay covers
        // it while visible.
        addView(isPixelFeatureDevice ? CreateSurfaceView(context) : CreateTextureView(context),0);
        addLoadingView(context);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void addLoadingView(Context context){
        // The loading image fills the whole layout and starts hidden until showLoading is called.
        mLoadingView = new ImageView(context);
        mLoadingView.setScaleType(ImageView.ScaleType.FIT_XY);
        mLoadingView.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_unity_loading));
        mLoadingView.setVisibility(GONE);
        addView(mLoadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showLoading(){
        mLoadingView.setVisibility(VISIBLE);
    }

    public void endLoading(){
        mLoadingView.setVisibility(GONE);
    }

    public void showUnity(boolean underAppUi){
        // Returns early on TextureView devices, where mSurfaceView is never created, so underAppUi
        // has no effect there. Otherwise true sets scale 1 and false collapses the view back to
        // scale 0.
        if(mSurfaceView == null) return;
        Log.i(TAG, "showUnity enable = " + underAppUi);
        mSurfaceView.setScaleX(underAppUi ? 1 : 0);
    }
}
