/*
 * A RecyclerView whose bottom fading edge never fades, because it reports a strength of 0 there.
 * The top, left and right edges defer to RecyclerView, so only those can fade when fading edges
 * are enabled.
 */
package com.lannorio.app.live.barrage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class OasisRecycleView extends RecyclerView {

    public OasisRecycleView(@NonNull Context context) {
        super(context);
    }

    public OasisRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OasisRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public float getTopFadingEdgeStrength() {
        return super.getTopFadingEdgeStrength();
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        // A strength of 0 draws the bottom rows with no fade, even when more content lies below.
        return 0;
    }

    @Override
    public float getLeftFadingEdgeStrength() {
        return super.getLeftFadingEdgeStrength();
    }

    @Override
    public float getRightFadingEdgeStrength() {
        return super.getRightFadingEdgeStrength();
    }
}
