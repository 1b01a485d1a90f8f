package com.app.cellula.permissions

import android.app.Activity
import android.content.Intent
import com.app.cellula.interfaces.PermissionStatus

class PermissionChecker {

     companion object {

        const val REQ_PERMISSION_CODE = 1

        /**
         * Held in the companion so PermissionCheckerActivity can read it; a second checker
         * overwrites the first one's permissions and callback.
         */
        lateinit var allPermission: List<String>

        lateinit var permissionStatus: PermissionStatus
    }

    /**
     * Stores the requested permissions and the callback, then opens
     * PermissionCheckerActivity, which reports the result through PermissionStatus.
     */
    constructor(mContext:Activity,_permissionStatus: PermissionStatus,vararg permissions:String){
        // Both fields must be set before startActivity, since the activity reads them in onCreate.
        permissionStatus = _permissionStatus
        allPermission = permissions.asList()
        mContext.startActivity(Intent(mContext,PermissionCheckerActivity::class.java))
    }
}
