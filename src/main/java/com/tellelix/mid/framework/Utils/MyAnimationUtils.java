/*
 * Animates views over 300 ms. expand and collapse drive a ValueAnimator on the layout-param
 * height, then set the final visibility and restore the saved height. The rotate methods turn a
 * view by half a turn.
 */
package com.tellelix.mid.framework.Utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public class MyAnimationUtils {

    private static final int DURATION = 300;

    public static void expand(View view) {
        // Width is fixed to the parent's width when known and height is left unspecified, so
        // getMeasuredHeight gives the full content height at that width.
        int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        view.measure(parentWidth > 0 ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY) : View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        // The view is made visible before the animation starts at 0, so the growing height is
        // drawn.
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, view.getMeasuredHeight(), View.VISIBLE);
    }

    public static void collapse(View view) {
        animateHeight(view, view.getHeight(), 0, View.GONE);
    }

    public static void rotateLeft(View view) {
        // rotationBy is relative, so two calls turn the view a full -360 degrees.
        view.animate().rotationBy(-180).setDuration(DURATION).start();
    }

    public static void rotateRight(View view) {
        view.animate().rotationBy(180).setDuration(DURATION).start();
    }

    private static void animateHeight(final View view, int from, int to, final int endVisibility) {
        // Saved and restored at the end (for example WRAP_CONTENT), so later layouts size the view
        // normally instead of keeping the last animated pixel value.
        final int originalHeight = view.getLayoutParams().height;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(endVisibility);
                view.getLayoutParams().height = originalHeight;
                view.requestLayout();
            }
        });
        animator.setDuration(DURATION).start();
    }
}
