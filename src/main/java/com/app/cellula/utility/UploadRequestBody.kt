package com.app.cellula.utility

class UploadRequestBody {

    /** Told how far an upload has got, in percent. */
    interface UploadCallback {
        fun onProgressUpdate(percentage: Int)
    }
}
