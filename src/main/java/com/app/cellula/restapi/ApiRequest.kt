/*
 * Runs a Retrofit call, passed in as a Single of Response, on the IO scheduler as soon as the
 * object is built, and delivers the result on the main thread to an ApiResponseInterface wrapped
 * in an ApiResponseManager. The constructor does all the work: it hides the keyboard, shows an
 * optional progress dialog, checks the network and then subscribes. The companion holds the latest
 * subscription from any instance in one shared slot. handleResponse turns the HTTP status into a
 * callback, a toast or a logout.
 */
package com.app.cellula.restapi

import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.app.cellula.utility.MyCustomProgressDialog
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.isNetworkAvailable
import com.app.cellula.utility.logout
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

@Suppress(
    "MemberVisibilityCanBePrivate"
)
class ApiRequest<T>(
    private val activity: Activity, internal val objectType: T, private val TYPE: Int,
    private val isShowProgressDialog: Boolean, private val apiResponseInterface: ApiResponseInterface,
    internal val hideKeyboard: Boolean = true, private val finishActivity: Boolean = true, internal val cancelPreviousRequest: Boolean = false
) {
    companion object {
        /**
         * Shared by every instance and overwritten in onSubscribe, so it only ever refers to the
         * request that started most recently.
         */
        private var dispose: Disposable? = null
        /** The TYPE of the request in the slot: a request cancels only its own kind's earlier one. */
        private var disposeType = 0
        fun cancelRequest() {
            if (dispose != null) {
                dispose!!.dispose()
            }
        }
    }

    private var mProgressDialog: MyCustomProgressDialog? = null

    init {
        if (hideKeyboard)
            activity.hideKeyboard()
        showProgress()

        if (activity.isNetworkAvailable()) {
            // Cancels only when the caller asked for it, the stored request has the same TYPE and
            // it is not already disposed; for example, two searches with TYPE 3 leave only the
            // second one running, while a TYPE 4 request leaves them alone.
            if (cancelPreviousRequest && disposeType == TYPE && !(dispose != null && dispose!!.isDisposed))
                cancelRequest()
            (objectType as Single<Response<T>>).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Response<T>> {
                    override fun onSubscribe(d: Disposable) {
                        // Storing the subscription here lets it be cancelled before any reply
                        // arrives.
                        dispose = d
                        disposeType = TYPE
                    }

                    override fun onSuccess(t: Response<T>) {
                        dismissProgress()
                        handleResponse(t)
                    }

                    override fun onError(e: Throwable) {
                        dismissProgress()
                        e.printStackTrace()

                        activity.runOnUiThread { ShowToast.show(activity, e.message.toString()) }

                        Log.e(javaClass.name, "subscribe onError: ${e.message} ")

                    }

                })
        } else {
            dismissProgress()
            // When offline, nothing is subscribed and the receiver is never called, so a screen
            // that waits on getApiResponse gets no reply.
            activity.runOnUiThread { ShowToast("No Internet Connection", activity, true) }
        }
    }

    private fun showProgress() {
        if (isShowProgressDialog) {
            // Cancelling the dialog disposes the latest stored request and, unless finishActivity
            // is false, also leaves the screen.
            mProgressDialog = activity.getProgressDialog(cancelable = true) { // cancel listener
                cancelRequest()
                if (finishActivity)
                    activity.onBackPressed()
            }
            if (mProgressDialog != null)
                mProgressDialog!!.show()
        }
    }

    private fun dismissProgress() {
        if (isShowProgressDialog)
            activity.dismissDialog(mProgressDialog!!)
    }


    private fun handleResponse(response: Response<T>) {
        val error: ApiStringError
        if (response.isSuccessful) {
            apiResponseInterface.getApiResponse(ApiResponseManager(response.body(), TYPE))
        } else if (response.code() == 503) {
            Toast.makeText(activity, response.message().toString() as CharSequence, Toast.LENGTH_SHORT).show()
            apiResponseInterface.getApiResponse(ApiResponseManager(null, 503))
        } else {
            // For 412 and 413 the receiver gets the parsed error body, again with the status as
            // its type, and the method stops here.
            if (response.code() == 412) {
                error = ErrorUtils.parseError(response)
                apiResponseInterface.getApiResponse(ApiResponseManager(error, 412))
                return
            }else if (response.code() == 413) {
                error = ErrorUtils.parseError(response)
                apiResponseInterface.getApiResponse(ApiResponseManager(error, 413))
                return
            }

            // For 512, 401 and the remaining statuses the receiver is never called; each ends in a
            // toast or a logout.
            if (response.code() == 512) {
                ShowToast.show(activity, "API response error")
                dismissProgress()
            } else {
                error = ErrorUtils.parseError(response)
                if (response.code() == 401) {
                   activity.logout()
                } else if (response.code() == 412) {
                    apiResponseInterface.getApiResponse(ApiResponseManager(error, 412))
                }else if (response.code() == 413) {
                    apiResponseInterface.getApiResponse(ApiResponseManager(error, 413))
                } else {
                    // A toast is shown only when the parsed error has a message; otherwise the
                    // failure passes without any notice.
                    if (error.message != null) {
                        activity.runOnUiThread { ShowToast.show(activity, error.message.toString()) }
                    }
                }
            }
        }
    }


}
