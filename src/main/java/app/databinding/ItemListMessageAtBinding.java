/*
 * Holds the fifteen views of a message list item, among them an avatar, title, content, time,
 * comment area and article preview, and creates bindings for that item layout. The constructor
 * stores each view once in a final field, so a binding refers to the same views for its whole
 * life. The inflate overloads fill in the default component, and a null root with attachToRoot
 * false when no parent is given. They then call ViewDataBinding.inflateInternal with the fixed
 * layout id. bind wraps a view that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lannorio.app.R;
import com.lannorio.app.widget.CertifiableAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base for item_list_message_at: 15 views found by id, set once in the constructor. The static
 * factories return an instance for R.layout.item_list_message_at.
 */
public abstract class ItemListMessageAtBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView articleImg;

  @NonNull
  public final CertifiableAvatarView avatarView;

  @NonNull
  public final LinearLayout btnReply;

  @NonNull
  public final LinearLayout btnToArticle;

  @NonNull
  public final FrameLayout containerArticle;

  /**
   * This field is declared as a plain View, so only View methods are available on it without a
   * cast. The same holds for space.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final View space;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final LinearLayout wrapComment;

  @NonNull
  public final FrameLayout wrapMore;


  /**
   * Thirteen of the fifteen parameters share a declared type with another: two Views (divider,
   * space), two ImageViews, three LinearLayouts, two FrameLayouts and four TextViews. Swapping two
   * parameters within a group, such as txtTime and txtTitle, still compiles but binds the wrong
   * view, so keep the order matched to the assignments below.
   */
  public ItemListMessageAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView articleImg,
      CertifiableAvatarView avatarView,
      LinearLayout btnReply,
      LinearLayout btnToArticle,
      FrameLayout containerArticle,
      View divider,
      ImageView imgBorder,
      ImageView redDot,
      View space,
      TextView txtComment,
      TextView txtContent,
      TextView txtTime,
      TextView txtTitle,
      LinearLayout wrapComment,
      FrameLayout wrapMore) {
    // super runs first, so ViewDataBinding is set up before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImg = articleImg;
    this.avatarView = avatarView;
    this.btnReply = btnReply;
    this.btnToArticle = btnToArticle;
    this.containerArticle = containerArticle;
    this.divider = divider;
    this.imgBorder = imgBorder;
    this.redDot = redDot;
    this.space = space;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.wrapComment = wrapComment;
    this.wrapMore = wrapMore;
  }

  @NonNull
  public static ItemListMessageAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If the parent is a RecyclerView and attachToRoot is false, the item takes the parent's
    // layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ItemListMessageAtBinding holds only because the layout id is fixed to
    // item_list_message_at.
    return ViewDataBinding.<ItemListMessageAtBinding>inflateInternal(inflater, R.layout.item_list_message_at, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMessageAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the root's layout_* attributes apply only once a
    // parent adds the view.
    return ViewDataBinding.<ItemListMessageAtBinding>inflateInternal(inflater, R.layout.item_list_message_at, null, false, component);
  }

  public static ItemListMessageAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageAtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_message_at hierarchy, since the layout id passed
    // to bind is fixed.
    return (ItemListMessageAtBinding)bind(component, view, R.layout.item_list_message_at);
  }
}
