// Small replacement for EasyImage (pl.aprilapps.easyphotopicker), written from the app's calls:
// starts the camera or the gallery picker for a result, and on the result copies each picked image
// (or the camera's thumbnail) into a file under the app's pictures folder before calling back.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {

    private static final int REQUEST_CAMERA = 34961;
    private static final int REQUEST_GALLERY = 34962;

    private final Context context;
    private final boolean copyImagesToPublicGalleryFolder;
    private final String folderName;
    private final boolean allowMultiple;

    private EasyImage(Builder builder) {
        context = builder.context;
        copyImagesToPublicGalleryFolder = builder.copyImagesToPublicGalleryFolder;
        folderName = builder.folderName;
        allowMultiple = builder.allowMultiple;
    }

    public void openCameraForImage(Activity activity) {
        // Unlike EasyImage, which hands the camera an output file for the full-size photo, this
        // stub passes no output file, so the result carries only the camera's small thumbnail in
        // the "data" extra.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callbacks) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) return;
        MediaSource source = requestCode == REQUEST_CAMERA ? MediaSource.CAMERA_IMAGE : MediaSource.GALLERY;
        if (resultCode != Activity.RESULT_OK || data == null) {
            callbacks.onCanceled(source);
            return;
        }
        try {
            List<MediaFile> files = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) files.add(copy(activity, clip.getItemAt(i).getUri(), null));
            } else if (data.getData() != null) {
                files.add(copy(activity, data.getData(), null));
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                files.add(copy(activity, null, (Bitmap) data.getExtras().get("data")));
            }
            if (files.isEmpty()) {
                callbacks.onCanceled(source);
            } else {
                callbacks.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
            }
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private MediaFile copy(Activity activity, Uri uri, Bitmap bitmap) throws Exception {
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) != null
                ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : context.getFilesDir(), folderName);
        if (!folder.exists() && !folder.mkdirs()) throw new IllegalStateException("Cannot create " + folder);
        File file = new File(folder, "IMG_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } else {
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    if (in == null) throw new IllegalStateException("Cannot read " + uri);
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                }
            }
        }
        if (copyImagesToPublicGalleryFolder) {
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        }
        return new MediaFile(file);
    }

    public static class Builder {
        private final Context context;
        private boolean copyImagesToPublicGalleryFolder;
        private String folderName = "EasyImage";
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            copyImagesToPublicGalleryFolder = copy;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }
}
