/*
 * Sets up app-wide libraries when the process starts and clears leftover files. attachBaseContext
 * installs MultiDex before onCreate runs. onCreate then enables vector compat, emoji, a VM policy,
 * Places and the Facebook SDK on the main thread. Screen sizing and file cleanup go to a
 * background thread so they do not hold up startup.
 */
package com.app.cellula

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.app.cellula.utility.AppConstant
import com.facebook.FacebookSdk
import com.google.android.libraries.places.api.Places
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import java.io.File
import java.util.Locale

class ApplicationClass : Application() {
    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        EmojiManager.install(GoogleEmojiProvider())
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        if (!Places.isInitialized()) {
            Places.initialize(
                    this, "YOUR_PLACES_API_KEY", Locale.getDefault()
            )
        }
        FacebookSdk.fullyInitialize()
        // This thread runs on after onCreate returns, so code that reads AppConstant.widthPixel or
        // heightPixel very early may read them before they are assigned here.
        Thread {
            AppConstant.widthPixel = Resources.getSystem().displayMetrics.widthPixels
            AppConstant.heightPixel = Resources.getSystem().displayMetrics.heightPixels
            // Removes only the direct children of TempImages; File.delete fails on a subfolder
            // that still holds files, so such a subfolder stays.
            deleteFilesUnderFolder(filesDir.toString() + "/TempImages")
            try {
                trimCache(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun deleteFilesUnderFolder(path: String?) {
        if (path != null) {
            val directory = File(path)
            if (directory.isDirectory) {
                val files = directory.listFiles()
                if (files != null) {
                    for (file: File in files) {
                        file.delete()
                    }
                }
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Must run here, before onCreate, so that classes in secondary dex files can load.
        MultiDex.install(this)
    }

    private fun trimCache(context: Context) {
        try {
            val dir = context.cacheDir
            if (dir != null && dir.isDirectory) {
                deleteDir(dir)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Deletes depth first, so children go before their parent. The first failed deletion stops the
     * walk and returns false, leaving the rest in place. A plain file fails the isDirectory check
     * and is deleted directly, and null returns false.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        return if (dir != null) {
            dir.delete()
        } else false
    }
}
