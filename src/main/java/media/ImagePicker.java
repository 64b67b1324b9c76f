package media;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a picture through the system's picker: the gallery, or the camera writing into
 * cameraUri. The caller gets the result in onActivityResult under its request code.
 */
public class ImagePicker {

    /**
     * Made once per process and handed to every capture, so each photo is written to this same
     * entry.
     */
    private static Uri cameraUri;

    /** Opens the chooser between gallery and camera, titled title (system default when empty). */
    public static void start(Activity activity, String title, int requestCode) {
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pick.setType("image/*");
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri(activity));
        // The camera app needs write access to fill cameraUri.
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent chooser = Intent.createChooser(pick, TextUtils.isEmpty(title) ? null : title);
        // The camera appears as an extra choice beside the gallery apps.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        activity.startActivityForResult(chooser, requestCode);
    }

    /** Where the camera writes its photo: one MediaStore entry, made on first use. */
    public static synchronized Uri cameraUri(Context context) {
        // Synchronized so two first calls still insert a single entry. A null insert result is
        // tried again on the next call.
        if (cameraUri == null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "capture_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            cameraUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return cameraUri;
    }

    /** Decodes the picture at uri; with no uri (a camera result) the camera's picture. */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        if (uri == null) {
            uri = cameraUri(context);
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Writes bitmap to file as JPEG; false on failure. */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // If the folders cannot be made, opening the stream throws and the method returns
            // false.
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG quality 90 of 100.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
