// Small replacement for the robertlevonyan Picker (com.robertlevonyan.components.picker), written
// from the app's calls: one entry of the picker (camera, gallery, video or video gallery).
package com.robertlevonyan.components.picker;

public class ItemModel {

    public static final int ITEM_CAMERA = 10;
    public static final int ITEM_GALLERY = 11;
    public static final int ITEM_VIDEO = 12;
    public static final int ITEM_VIDEO_GALLERY = 13;

    final int type;
    final String itemLabel;
    final int itemIcon;
    final boolean hasBackground;
    final int itemBackgroundColor;

    public ItemModel(int type, String itemLabel, int itemIcon, boolean hasBackground, int backgroundType, int itemBackgroundColor) {
        this.type = type;
        this.itemLabel = itemLabel;
        this.itemIcon = itemIcon;
        this.hasBackground = hasBackground;
        this.itemBackgroundColor = itemBackgroundColor;
    }
}
