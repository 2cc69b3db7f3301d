/*
 * Draws a rounded avatar loaded with Glide, then a certification badge in the bottom-right corner
 * and, if enabled, a decoration image centered over the avatar at 1.32 times its size. onMeasure
 * recomputes both rectangles from the measured size, onDraw paints them after the avatar, and the
 * setters invalidate only when a value changes. setUserInfo picks the avatar URL and a
 * certification type from a UserBase, mapping the type through a fixed icon table. loadAvatar
 * fills the decoration asynchronously through one reused Glide target.
 */
package com.lannorio.app.widget;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannorio.app.R;
import com.lannorio.tars.idl.generated.oasis.UserBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import app.util.DimenUtils;

public class CertifiableAvatarView extends RoundedImageView {

    /**
     * BADGE_SCALE is the badge side as a fraction of the view; DECORATION_SCALE makes the
     * decoration overhang the view by 16% on each side.
     */
    private static final float
        BADGE_SCALE = 0.3181818f,
        DECORATION_SCALE = 1.32f;
    /**
     * Indexed by certification type; entries 0 and 3 hold 0, which clears the badge, as does any
     * type outside 0 to 7.
     */
    private static final int[] certificationIcons = new int[] {
        0,
        R.drawable.ic_certification_official,
        R.drawable.ic_certification_user,
        0,
        R.drawable.ic_certification_painter,
        R.drawable.ic_certification_writter,
        R.drawable.ic_certification_mingmo,
        R.drawable.ic_certification_sheji
    };


    private boolean certificationDisabled = false;
    private Drawable certificationDrawable = null;
    private final Rect certificationBounds = new Rect();
    /**
     * Starts true, so no decoration is drawn until setDecorationDisabled(false) is called.
     */
    private boolean decorationDisabled = true;
    private Drawable decorationDrawable = null;
    private final Rect decorationBounds = new Rect();
    /**
     * Created on first use and reused, so each new load can clear the previous request on the same
     * target.
     */
    private CustomTarget<Bitmap> avatarTarget = null;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);



    public CertifiableAvatarView(Context context) {
        super(context);
    }

    public CertifiableAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CertifiableAvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private String toAvatarUrl(String avatarKey) {
        return DimenUtils.buildAvatarUrl(avatarKey);
    }

    /**
     * Despite its name, the loaded bitmap becomes decorationDrawable, not the avatar image. The
     * old decoration is dropped first so it is not drawn meanwhile; a null or empty url stops
     * there and leaves no decoration.
     */
    private void loadAvatar(String url) {
        decorationDrawable = null;
        if (url == null || url.isEmpty()) {
            return;
        }
        if (avatarTarget == null) {
            avatarTarget = new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Invalidating makes onDraw paint the new decoration.
                    decorationDrawable = new BitmapDrawable(getResources(), resource);
                    CertifiableAvatarView.this.invalidate();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            };
        }
        // Clearing first cancels any earlier request so it cannot deliver its bitmap after this
        // one.
        Glide.with(this).clear(avatarTarget);
        Glide.with(this).asBitmap().load(url).into(avatarTarget);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawn after super.onDraw, so the badge sits on top of the avatar.
        if (!certificationDisabled && certificationDrawable != null) {
            certificationDrawable.setBounds(certificationBounds);
            certificationDrawable.draw(canvas);
        }

        if (decorationDrawable != null && !decorationDisabled) {
            // On P and newer the clip only narrows to decorationBounds and is undone by restore.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                canvas.save();
                canvas.clipRect(decorationBounds);
                decorationDrawable.setBounds(decorationBounds);
                decorationDrawable.draw(canvas);
                canvas.restore();
            } else {
                // Replace the clip so the decoration may draw outside the view's own bounds
                canvas.clipRect(decorationBounds, Region.Op.REPLACE);
                decorationDrawable.setBounds(decorationBounds);
                decorationDrawable.draw(canvas);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Truncating casts: at 88px, the badge is (int)(88 * 0.3181818) = 27, spanning 61 to 88;
        // the decoration is (int)(88 * 1.32) = 116, spanning (88 - 116) / 2 = -14 to 102.
        final int badgeWidth = (int) (getMeasuredWidth() * BADGE_SCALE);
        final int badgeHeight = (int) (getMeasuredHeight() * BADGE_SCALE);
        this.certificationBounds.left = getMeasuredWidth() - badgeWidth;
        this.certificationBounds.top = getMeasuredHeight() - badgeHeight;
        this.certificationBounds.right = getMeasuredWidth();
        this.certificationBounds.bottom = getMeasuredHeight();

        final int decorationWidth = (int) (getMeasuredWidth() * DECORATION_SCALE);
        final int decorationHeight = (int) (getMeasuredHeight() * DECORATION_SCALE);
        this.decorationBounds.left = (getMeasuredWidth() - decorationWidth) / 2;
        this.decorationBounds.top = (getMeasuredHeight() - decorationHeight) / 2;
        this.decorationBounds.right = this.decorationBounds.left + decorationWidth;
        this.decorationBounds.bottom = this.decorationBounds.top + decorationHeight;
    }

    public void setBorder(float width, int color) {
        setBorderColor(color);
        setBorderWidth(width);
    }

    public void setBorderInt(int width, int color) {
        setBorderColor(color);
        setBorderWidth((float) width);
    }

    /**
     * Redraws only when the flag actually changes.
     */
    public void setCertificationDisabled(boolean disabled) {
        if (certificationDisabled != disabled) {
            certificationDisabled = disabled;
            invalidate();
        }
    }

    public void setCertificationDrawable(Drawable drawable) {
        if (certificationDrawable != drawable) {
            certificationDrawable = drawable;
            invalidate();
        }
    }

    /**
     * Id 0 clears the badge instead of loading a resource.
     */
    public void setCertificationResourceId(int id) {
        if (id == 0) {
            setCertificationDrawable(null);
        } else {
            setCertificationDrawable(ContextCompat.getDrawable(getContext(), id));
        }
    }

    /**
     * For example, type 2 shows ic_certification_user, while type 3 or type 9 resolves to 0 and
     * removes the badge.
     */
    public void setCertificationType(int type) {
        int resourceId = 0;
        if (type >= 0 && type < certificationIcons.length) {
            resourceId = certificationIcons[type];
        }
        setCertificationResourceId(resourceId);
    }

    public void setDecorationDisabled(boolean disabled) {
        if (decorationDisabled != disabled) {
            decorationDisabled = disabled;
            invalidate();
        }
    }

    /**
     * loadAvatar(null) drops any decoration without loading a new one. A null userInfo leaves an
     * empty key and type 0, so the default image is requested and the badge is removed; the same
     * default image is shown while loading and on error.
     */
    public void setUserInfo(UserBase userInfo) {
        loadAvatar(null);
        String avatarKey = "";
        int certificationType = 0;
        if (userInfo != null) {
            avatarKey = userInfo.avatarUrl;
            certificationType = userInfo.accountType;
        }
        Glide.with(this)
                .load(toAvatarUrl(avatarKey))
                .placeholder(R.drawable.img_avatar_default)
                .error(R.drawable.img_avatar_default)
                .into(this);
        setCertificationType(certificationType);
    }

    public void setBoarderDrawable(Drawable drawable) {

    }
}
