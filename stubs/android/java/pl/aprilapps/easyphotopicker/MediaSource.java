// Small replacement for EasyImage (pl.aprilapps.easyphotopicker), written from the app's calls:
// where a picked file came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    CAMERA_IMAGE, GALLERY
}
