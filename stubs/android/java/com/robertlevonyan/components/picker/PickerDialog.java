// Small replacement for the robertlevonyan Picker (com.robertlevonyan.components.picker), written
// from the app's calls: a dialog of the given items; an item starts the camera, video camera or
// content picker through the activity's result registry, and a returned medium reaches the close
// listener as a Uri (a camera thumbnail is saved to a cache file first).
package com.robertlevonyan.components.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PickerDialog {

    public interface OnPickerCloseListener {
        void onPickerClosed(int type, Uri uri);
    }

    private static final int LIST_TYPE_GRID = 1;
    private static final int DIALOG_MATERIAL = 20;
    private static int requestKey;

    private final Builder builder;
    private OnPickerCloseListener listener;

    private PickerDialog(Builder builder) {
        this.builder = builder;
    }

    public void setPickerCloseListener(OnPickerCloseListener listener) {
        this.listener = listener;
    }

    public void show() {
        Activity activity = builder.activity;
        float dp = activity.getResources().getDisplayMetrics().density;
        TextView title = new TextView(activity);
        title.setText(builder.title);
        title.setTextSize(builder.titleTextSize);
        title.setTextColor(builder.titleTextColor);
        title.setPadding((int) (20 * dp), (int) (16 * dp), (int) (20 * dp), (int) (8 * dp));
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(builder.listType == LIST_TYPE_GRID ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        list.setPadding((int) (12 * dp), 0, (int) (12 * dp), (int) (12 * dp));
        AlertDialog dialog = new AlertDialog.Builder(activity).setCustomTitle(title).setView(list).create();
        for (ItemModel item : builder.items) {
            TextView view = new TextView(activity);
            view.setText(item.itemLabel == null || item.itemLabel.isEmpty() ? defaultLabel(item.type) : item.itemLabel);
            view.setGravity(Gravity.CENTER);
            view.setPadding((int) (12 * dp), (int) (12 * dp), (int) (12 * dp), (int) (12 * dp));
            if (item.itemIcon != 0) view.setCompoundDrawablesWithIntrinsicBounds(0, item.itemIcon, 0, 0);
            if (item.hasBackground) {
                // ItemModel drops backgroundType, so every background here is a rounded rectangle.
                // The library's ItemModel also draws circles and squares.
                GradientDrawable background = new GradientDrawable();
                background.setColor(item.itemBackgroundColor);
                background.setCornerRadius(8 * dp);
                view.setBackground(background);
            }
            view.setOnClickListener(v -> {
                dialog.dismiss();
                launch(item.type);
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            if (builder.listType != LIST_TYPE_GRID) lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins((int) (4 * dp), (int) (4 * dp), (int) (4 * dp), (int) (4 * dp));
            list.addView(view, lp);
        }
        dialog.show();
        if (builder.dialogStyle == DIALOG_MATERIAL && dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    private static String defaultLabel(int type) {
        switch (type) {
            case ItemModel.ITEM_CAMERA:
                return "Camera";
            case ItemModel.ITEM_GALLERY:
                return "Gallery";
            case ItemModel.ITEM_VIDEO:
                return "Video";
            default:
                return "Video gallery";
        }
    }

    private void launch(int type) {
        Intent intent;
        if (type == ItemModel.ITEM_CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else if (type == ItemModel.ITEM_VIDEO) {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(type == ItemModel.ITEM_GALLERY ? "image/*" : "video/*");
        }
        ComponentActivity activity = (ComponentActivity) builder.activity;
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("picker_dialog_" + (requestKey++),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
                    Uri uri = resultUri(result.getData());
                    if (uri != null && listener != null) listener.onPickerClosed(type, uri);
                });
        launcher[0].launch(intent);
    }

    private Uri resultUri(Intent data) {
        if (data.getData() != null) return data.getData();
        Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
        if (!(thumbnail instanceof Bitmap)) return null;
        File file = new File(builder.activity.getCacheDir(), "picker_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 95, out);
            return Uri.fromFile(file);
        } catch (Exception e) {
            return null;
        }
    }

    public static class Builder {
        private final Activity activity;
        private String title = "";
        private float titleTextSize = 18f;
        private int titleTextColor;
        private int listType;
        private List<ItemModel> items = new ArrayList<>();
        private int dialogStyle;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(int titleRes) {
            title = activity.getString(titleRes);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleTextSize(float size) {
            titleTextSize = size;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder setListType(int listType) {
            this.listType = listType;
            return this;
        }

        public Builder setItems(List<ItemModel> items) {
            this.items = items;
            return this;
        }

        public Builder setDialogStyle(int dialogStyle) {
            this.dialogStyle = dialogStyle;
            return this;
        }

        public PickerDialog create() {
            return new PickerDialog(this);
        }
    }
}
