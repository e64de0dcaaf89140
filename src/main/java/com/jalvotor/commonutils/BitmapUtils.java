/*
 * Builds circular bitmaps with a coloured ring, bordered rectangular bitmaps and centre-cropped
 * thumbnails from a source bitmap. The two round methods follow the same steps. They convert dp
 * sizes to pixels into the shared static fields, create a square ARGB_8888 bitmap and clip its
 * canvas to an inscribed circle. They then scale the whole source into that square and stroke a
 * ring just inside the edge.
 */
package com.jalvotor.commonutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.util.Log;

public class BitmapUtils {

    /**
     * Pixel side length of the bitmap being built. Each round method writes it and stroke before
     * reading them, and both values stay set between calls.
     */
    private static int size;
    /**
     * Ring width in pixels, written and read the same way as size.
     */
    private static int stroke;

    public static Bitmap getRoundedShape(Context activity, Bitmap scaleBitmapImage, int pictureType) {
        // Type 1 gives a 40 dp square and type 2 a 55 dp square, both with a 2 dp ring. Type 3
        // returns the input as it is, without scaling or clipping.
        switch (pictureType) {
            case 1:
                Log.d("GetRoundedImage", "pictureType 1");
                size = DpUtils.getPixelsFromDP(activity, 40);
                stroke = DpUtils.getPixelsFromDP(activity, 2);
                break;
            case 2:
                Log.d("GetRoundedImage", "pictureType 2");
                size = DpUtils.getPixelsFromDP(activity, 55);
                stroke = DpUtils.getPixelsFromDP(activity, 2);
                break;
            case 3:
                return scaleBitmapImage;
        }
        int targetWidth = size;
        int targetHeight = size;
        Bitmap targetBitmap = Bitmap.createBitmap(targetWidth,
                targetHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(targetBitmap);
        Path path = new Path();
        // The centre uses pixel-centre coordinates, so an 80 px square has its centre at 39.5
        // while the clip radius is 40.
        float centerX = (targetWidth - 1.0f) / 2;
        float centerY = (targetHeight - 1.0f) / 2;
        path.addCircle(centerX,
                centerY,
                (float) Math.min(targetWidth, targetHeight) / 2.0f,
                Path.Direction.CCW);

        // Clipping before drawing confines the scaled image to the circle, leaving the corners of
        // the ARGB_8888 bitmap transparent.
        canvas.clipPath(path);
        Bitmap sourceBitmap = scaleBitmapImage;
        // The whole source rectangle is mapped onto the whole target, so a non-square source is
        // stretched rather than cropped. The filter flag smooths the scaling.
        canvas.drawBitmap(sourceBitmap,
                new Rect(0, 0, sourceBitmap.getWidth(),
                        sourceBitmap.getHeight()),
                new Rect(0, 0, targetWidth,
                        targetHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setAntiAlias(true);
        // A stroke is centred on its radius, so the smaller radius keeps the ring inside the clip.
        // With an 80 px square and a 4 px stroke the radius is min(76, 80) / 2 = 38, and the ring
        // spans 36 to 40.
        canvas.drawCircle(centerX, centerY, Math.min((float) targetWidth - stroke, (float) targetHeight) / 2.0f, paint);

        return targetBitmap;
    }

    /**
     * Follows the same steps as getRoundedShape, but the caller picks the ring colour, the ring
     * width in dp and the side length in dp.
     */
    public static Bitmap getCustomRoundedShape(Context activity, Bitmap scaleBitmapImage, int colorInt, int strokeDP, int newHeightDP) {
        size = DpUtils.getPixelsFromDP(activity, newHeightDP);
        stroke = DpUtils.getPixelsFromDP(activity, strokeDP);
        int targetWidth = size;
        int targetHeight = size;
        Bitmap targetBitmap = Bitmap.createBitmap(targetWidth,
                targetHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(targetBitmap);
        Path path = new Path();
        float centerX = (targetWidth - 1.0f) / 2;
        float centerY = (targetHeight - 1.0f) / 2;
        path.addCircle(centerX,
                centerY,
                (float) Math.min(targetWidth, targetHeight) / 2.0f,
                Path.Direction.CCW);

        canvas.clipPath(path);
        Bitmap sourceBitmap = scaleBitmapImage;
        canvas.drawBitmap(sourceBitmap,
                new Rect(0, 0, sourceBitmap.getWidth(),
                        sourceBitmap.getHeight()),
                new Rect(0, 0, targetWidth,
                        targetHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
        Paint paint = new Paint();
        paint.setColor(colorInt);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setAntiAlias(true);
        canvas.drawCircle(centerX, centerY, Math.min((float) targetWidth - stroke, (float) targetHeight) / 2.0f, paint);

        return targetBitmap;
    }

    public static Bitmap getBitmapWithStroke(Bitmap scaleBitmapImage, int strokeDP, int colorInt) {

        // The output grows by strokeDP on every side, used directly as a pixel count, so a 100×60
        // source with strokeDP 5 gives 110×70.
        Bitmap targetBitmap = Bitmap.createBitmap(scaleBitmapImage.getWidth() + (strokeDP * 2), scaleBitmapImage.getHeight() + (strokeDP * 2), scaleBitmapImage.getConfig());

        Canvas canvas = new Canvas(targetBitmap);

        canvas.drawColor(colorInt);
        Paint rectPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        rectPaint.setColor(colorInt);
        canvas.drawRect(scaleBitmapImage.getWidth() / 2 + 100, scaleBitmapImage.getHeight() / 2 - 100, scaleBitmapImage.getWidth(), scaleBitmapImage.getHeight(), rectPaint);
        // The source is drawn last at offset (strokeDP, strokeDP) and covers the middle, so only a
        // frame of colorInt strokeDP pixels wide stays visible.
        canvas.drawBitmap(scaleBitmapImage, strokeDP, strokeDP, null);

        return targetBitmap;

    }

    /**
     * extractThumbnail scales the bitmap to cover the requested size and crops the overflow around
     * the centre. With these arguments it does not recycle bm.
     */
    public static Bitmap getResizedBitmapNoRecycleToSqaure(Bitmap bm, int newWidth, int newHeight) {
        return ThumbnailUtils.extractThumbnail(bm, newWidth, newHeight);
    }
}
