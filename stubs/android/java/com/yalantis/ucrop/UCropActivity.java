// Small replacement for uCrop's crop screen (com.yalantis.ucrop), written from the app's calls: shows
// the source picture centre-cropped to the requested aspect ratio (upright by its EXIF orientation,
// drawn as a circle when the options ask for the circle dimmed layer); "Crop" writes it as JPEG at the
// requested quality to the destination Uri and returns RESULT_OK with that Uri. Back returns
// RESULT_CANCELED; a picture that can't be read or written returns uCrop's error code.
package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.exifinterface.media.ExifInterface;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends AppCompatActivity {

    private static final int RESULT_ERROR = 96;

    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        try {
            cropped = crop(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0));
        } catch (IOException | RuntimeException e) {
            // This stub attaches no error to the result, unlike uCrop, whose UCrop.getError reads
            // a Throwable from the result intent.
            setResult(RESULT_ERROR);
            finish();
            return;
        }
        ImageView image = new ImageView(this);
        if (intent.getBooleanExtra(UCrop.EXTRA_CIRCLE_DIMMED_LAYER, false)) {
            RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(getResources(), cropped);
            circle.setCircular(true);
            image.setImageDrawable(circle);
        } else {
            image.setImageBitmap(cropped);
        }
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> save(intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI),
                intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90)));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(crop, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    /** The largest centred part of the source with the x:y ratio (all of it without a ratio), turned upright. */
    private Bitmap crop(Uri source, float x, float y) throws IOException {
        int degrees;
        try (InputStream in = open(source)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        }
        Bitmap bitmap;
        try (InputStream in = open(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("Not a picture: " + source);
        if (degrees % 180 != 0) {
            float swap = x;
            x = y;
            y = swap;
        }
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        if (x > 0 && y > 0) {
            if (width * y > height * x) width = Math.max(1, Math.round(height * x / y));
            else height = Math.max(1, Math.round(width * y / x));
        }
        Matrix rotation = new Matrix();
        rotation.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                width, height, rotation, true);
    }

    private void save(Uri output, int quality) {
        try (OutputStream out = isFile(output)
                ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, quality, out)) throw new IOException("Not written: " + output);
            // This stub returns only the output Uri, unlike uCrop, which also puts the crop's
            // aspect ratio, size and offsets in the result.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_ERROR);
        }
        finish();
    }

    private InputStream open(Uri uri) throws IOException {
        return isFile(uri) ? new FileInputStream(uri.getPath()) : getContentResolver().openInputStream(uri);
    }

    /** A Uri without a scheme (the app's destination paths) is a plain file path too. */
    private static boolean isFile(Uri uri) {
        return uri.getScheme() == null || "file".equals(uri.getScheme());
    }
}
