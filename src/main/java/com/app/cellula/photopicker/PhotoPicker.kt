package com.app.cellula.photopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.cellula.interfaces.GetImage

class PhotoPicker {

    companion object {

        var needRoundImage = false

        var needVideo = false

        /**
         * Companion state is shared, so a later PhotoPicker replaces the callback and options of
         * an earlier one.
         */
        lateinit var getImage: GetImage

    }

    /**
     * Stores the picker options and the callback, then opens PhotoPickerActivity.
     * needRoundImage and needVideo are false by default.
     */
    constructor(
        mContext: Activity,
        _needRoundImage: Boolean = false,
        _needVideo: Boolean = false,
        _getImage: GetImage){

        // Set before startActivity so PhotoPickerActivity sees these values when it starts.
        getImage = _getImage
        needRoundImage = _needRoundImage
        needVideo = _needVideo
        mContext.startActivity(Intent(mContext,PhotoPickerActivity::class.java))
    }

    /**
     * One pick per call, so allowMultiple only documents the caller's intent.
     */
    constructor(mContext: Context, allowMultiple: Boolean, getVideo: Boolean, callback: GetImage) :
        this(mContext as Activity, false, getVideo, callback)

}
