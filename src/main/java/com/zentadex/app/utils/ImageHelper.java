/*
 * Creates a camera output file and launches the capture, remembering its path for when the result
 * comes back, and copies a picked gallery image into the cache. Both paths name files with a
 * second-level time stamp, and failures are logged instead of thrown.
 */
package com.zentadex.app.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Profile photo helper: camera capture into an app file, and a copy of a picked gallery image.
 */
public class ImageHelper {

    private static final String TAG = "ImageHelper";
    /**
     * Request code passed to startActivityForResult; it is private, so nothing outside this class
     * can refer to it by name.
     */
    private static final int IMAGE_CAPTURE = 2;

    private final Context context;
    /**
     * Starts empty and is replaced on each successful file creation in takePictureFromCamera.
     */
    private String currentPhotoPath = "";

    public ImageHelper(Context context) {
        this.context = context;
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    /**
     * Starts the camera writing into a new file; the caller gets the result in onActivityResult
     * with request code IMAGE_CAPTURE and reads the file at getCurrentPhotoPath().
     */
    public void takePictureFromCamera(Fragment fragment) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            File photo = createImageFile();
            // Stored before the camera starts, so the file location is known when the result
            // arrives; if createImageFile throws, the previous path stays.
            currentPhotoPath = photo.getAbsolutePath();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
            fragment.startActivityForResult(intent, IMAGE_CAPTURE);
        } catch (Exception e) {
            // File creation and launch errors are logged and swallowed, so the caller gets no
            // result callback.
            AppLog.handleException(TAG, e);
        }
    }

    /**
     * Copies the picked image into the app cache and returns that file (null when it cannot be
     * read).
     */
    public File getFromMediaUriPfd(Activity activity, ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Name precise to the second, so two picks within one second write to the same cache file
        // and the later copy overwrites the earlier one.
        File target = new File(activity.getCacheDir(), "picked_" + timeStamp() + ".jpg");
        // try-with-resources closes the descriptor. A bad uri makes openFileDescriptor throw
        // FileNotFoundException, an IOException that is caught below.
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r")) {
            if (descriptor == null) {
                return null;
            }
            try (InputStream in = new FileInputStream(descriptor.getFileDescriptor());
                 OutputStream out = new FileOutputStream(target)) {
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // Returned only after the inner block has closed both streams, so the file is
            // complete.
            return target;
        } catch (IOException | SecurityException e) {
            // On failure a partly written file can stay in the cache; the caller only sees null.
            AppLog.handleException(TAG, e);
            return null;
        }
    }

    private File createImageFile() throws IOException {
        // getExternalFilesDir returns null when shared storage is unavailable, and internal
        // storage is used in that case.
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory == null) {
            directory = context.getFilesDir();
        }
        // mkdirs runs only for a missing directory; if it fails, the IOException reaches
        // takePictureFromCamera, which logs it.
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        // createTempFile puts random characters between prefix and suffix, so names stay unique
        // even within one second.
        return File.createTempFile("JPEG_" + timeStamp() + "_", ".jpg", directory);
    }

    private static String timeStamp() {
        // Locale.ENGLISH keeps the digits ASCII whatever the device language.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
    }
}
