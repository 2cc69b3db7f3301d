/*
 * Exposes the views of the live music playlist fragment: the control row, play and volume icons,
 * the playlist RecyclerView, the volume seek bar, the state layout and the volume label. Static
 * factories either wrap a view tree inflated from that layout or inflate it. Each factory ends in
 * ViewDataBinding.bind or inflateInternal with one resource id. The forms without a component
 * argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannorio.app.R;
import com.lannorio.app.common.CommonStateLayout;

public abstract class LiveMusicPlaylistBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout controlContainer;
    @NonNull
    public final ImageView playPauseImage;
    @NonNull
    public final ImageView volumeImage;
    @NonNull
    public final RecyclerView playlistView;
    @NonNull
    public final AppCompatSeekBar volumeSeekBar;
    @NonNull
    public final CommonStateLayout stateLayout;
    @NonNull
    public final TextView volumeText;

    /**
     * The seven view parameters map to fields in the same order but with renamed fields. For
     * example, sbVolume becomes volumeSeekBar and rvPlaylist becomes playlistView. imgPlayPause
     * and imgVolume are both ImageViews, so swapping them compiles but would switch which icon
     * each field controls.
     */
    public LiveMusicPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clControlContainer, ImageView imgPlayPause, ImageView imgVolume, RecyclerView rvPlaylist, AppCompatSeekBar sbVolume, CommonStateLayout stateLayout, TextView txtVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlContainer = clControlContainer;
        this.playPauseImage = imgPlayPause;
        this.volumeImage = imgVolume;
        this.playlistView = rvPlaylist;
        this.volumeSeekBar = sbVolume;
        this.stateLayout = stateLayout;
        this.volumeText = txtVolume;
    }

    public static LiveMusicPlaylistBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated instead of inflating a new one, with the default
        // component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveMusicPlaylistBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (LiveMusicPlaylistBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_live_music_playlist);
    }

    @NonNull
    public static LiveMusicPlaylistBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveMusicPlaylistBinding inflateWithRoot(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is attach-to-root. When it is true the tree is added to viewGroup, and
        // otherwise viewGroup only lends layout parameters.
        return inflateWithRootAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveMusicPlaylistBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LiveMusicPlaylistBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_music_playlist, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LiveMusicPlaylistBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attaching, so the caller must place getRoot() into its own container,
        // for example by returning it from a fragment's view creation.
        return (LiveMusicPlaylistBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_music_playlist, null, false, obj);
    }
}
