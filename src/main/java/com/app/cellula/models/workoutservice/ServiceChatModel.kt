/*
 * Holds one chat message: sender and receiver ids, text, time, type and optional drawables, all
 * defaulted.
 */
package com.app.cellula.models.workoutservice

import android.graphics.drawable.Drawable

data class ServiceChatModel(
    var userImage: Drawable? = null,
    var senderId: Int = 0,
    var receiverId: Int = 0,
    var message: String = "",
    var time: String = "",
    var status: Drawable? = null,
    var messageType: String = ""
)
