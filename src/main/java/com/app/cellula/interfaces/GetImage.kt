/*
 * Callback reporting a Uri or path result, an error with its path, or cancellation.
 */
package com.app.cellula.interfaces

import android.net.Uri

interface GetImage {
    fun getImage(_uri: Uri? = null, _path: String? = null)
    fun onError(_path: String)
    fun onCancel()
}
