// Small replacement for EasyImage (pl.aprilapps.easyphotopicker), written from the app's calls:
// the result callbacks, of which only the picked-files one must be written.
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback {

    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

    public void onImagePickerError(Throwable error, MediaSource source) {
    }

    public void onCanceled(MediaSource source) {
    }
}
