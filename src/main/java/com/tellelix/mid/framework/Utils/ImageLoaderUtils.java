/*
 * Wraps Glide for two cases: loading a url or a drawable resource into an ImageView, and fetching
 * a Bitmap for a callback.
 */
package com.tellelix.mid.framework.Utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvotor.framework.interfaces.TAction;
import com.tellelix.mid.TheMidApplication;

public class ImageLoaderUtils {

    private static final String DRAWABLE_PREFIX = "drawable://";

    /**
     * Loads a url, or a drawable given as "drawable://&lt;resId&gt;", into the image view.
     */
    public static void loadPicture(String url, ImageView imageView) {
        // The request is tied to the image view's context, so Glide follows that context's
        // lifecycle.
        RequestManager glide = Glide.with(imageView.getContext());
        if (url != null && url.startsWith(DRAWABLE_PREFIX)) {
            // The text after the prefix must be an int; a non-numeric suffix makes Integer.valueOf
            // throw NumberFormatException.
            glide.load(Integer.valueOf(url.substring(DRAWABLE_PREFIX.length()))).into(imageView);
        } else {
            glide.load(url).into(imageView);
        }
    }

    /**
     * Delivers the picture at its original size, on the main thread.
     */
    public static void loadHighResPicture(String url, final TAction<Bitmap> onLoaded) {
        // Uses the application context, so the load is not tied to any screen; when onLoaded is
        // null the bitmap is dropped.
        Glide.with(TheMidApplication.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (onLoaded != null) {
                    onLoaded.execute(resource);
                }
            }
        });
    }
}
