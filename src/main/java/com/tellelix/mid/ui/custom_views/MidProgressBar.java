/*
 * Inflates a spinner layout that starts hidden. show makes it visible and turns the loader
 * endlessly; hide stops the turn and takes the view out of the layout.
 */
package com.tellelix.mid.ui.custom_views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.MidProgressBarBinding;

/**
 * Loading indicator: hidden until show(); blocks touches on what is below it while shown,
 * optionally over a dark background (isWithBkg).
 */
public class MidProgressBar extends LinearLayout {

    private MidProgressBarBinding mBinding;

    public MidProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(context);
    }

    public MidProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(context);
    }

    private void initUi(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mid_progress_bar, this, true);
        // Because the view is clickable, it consumes touches, so controls beneath do not react
        // while it is shown.
        setClickable(true);
        setVisibility(GONE);
    }

    public MidProgressBar isWithBkg(boolean isWithBkg) {
        // Color 0 is fully transparent, so false leaves the content below visible.
        mBinding.midProgressBarLayout.setBackgroundColor(isWithBkg ? getResources().getColor(R.color.black_80) : 0);
        return this;
    }

    public void show() {
        setVisibility(VISIBLE);
        // The pivot at half the loader's width and height turns it about its own center. One full
        // turn takes 1000 ms and repeats forever, at constant speed because of the linear
        // interpolator.
        RotateAnimation rotation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        mBinding.midProgressBarLoader.startAnimation(rotation);
    }

    public void hide() {
        // Clearing the animation first stops the endless rotation, which would otherwise stay
        // attached to the loader.
        mBinding.midProgressBarLoader.clearAnimation();
        setVisibility(GONE);
    }

    public boolean isHiding() {
        // True for both GONE and INVISIBLE.
        return getVisibility() != VISIBLE;
    }
}
