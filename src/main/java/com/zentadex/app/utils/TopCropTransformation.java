package com.zentadex.app.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Scales the bitmap so it covers the target size, then keeps the top-left region.
 */
public class TopCropTransformation extends BitmapTransformation {
    private static final String ID = "com.example.TopCropTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }

        float scale = (float) outWidth / toTransform.getWidth();
        float scaleY = (float) outHeight / toTransform.getHeight();
        // The larger scale makes both sides at least the target size. For example, 200x100 into
        // 100x100 gives scales 0.5 and 1.0. Using 1.0 keeps 200x100, and the left 100 columns are
        // kept.
        float max = Math.max(scale, scaleY);

        int width = Math.round(toTransform.getWidth() * max);
        int height = Math.round(toTransform.getHeight() * max);

        Bitmap scaled = Bitmap.createScaledBitmap(toTransform, width, height, true);
        return Bitmap.createBitmap(scaled, 0, 0, outWidth, outHeight);
    }

    /**
     * The transformation holds no state, so all instances are equal. equals, hashCode and the disk
     * cache key must all stay consistent with ID.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TopCropTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
