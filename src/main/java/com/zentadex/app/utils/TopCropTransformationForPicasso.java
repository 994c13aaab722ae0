package com.zentadex.app.utils;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class TopCropTransformationForPicasso implements Transformation {

    private final int targetWidth;
    private final int targetHeight;

    public TopCropTransformationForPicasso(int width, int height) {
        this.targetWidth = width;
        this.targetHeight = height;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        if (source == null) return null;

        // Scaling by the larger ratio covers the target in both dimensions, so the crop at 0,0
        // stays in bounds; e.g. 200x100 into 50x50 gives scale 0.5, 100x50.
        float scale = Math.max(
                (float) targetWidth / source.getWidth(),
                (float) targetHeight / source.getHeight()
        );

        int scaledWidth = Math.round(scale * source.getWidth());
        int scaledHeight = Math.round(scale * source.getHeight());

        Bitmap scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);

        // Crop from TOP-LEFT corner
        Bitmap result = Bitmap.createBitmap(scaled, 0, 0, targetWidth, targetHeight);

        // Recycle only bitmaps not returned, since either create call may hand back its input.
        if (scaled != source) {
            source.recycle();
        }
        if (scaled != result) {
            scaled.recycle();
        }

        return result;
    }

    @Override
    public String key() {
        return "TopCropTransformationForPicasso-" + targetWidth + "x" + targetHeight;
    }
}
