/*
 * Checks the permissions stored in PermissionChecker's companion, requests any that are missing,
 * and reports one outcome through its shared PermissionStatus before finishing itself. onCreate
 * fills listPermissionsNeeded. If it stays empty, allGranted fires at once. Otherwise the system
 * request runs, and onRequestPermissionsResult sorts the answer into allGranted, onDenied or
 * foreverDenied. PermissionChecker's constructor must set allPermission and permissionStatus
 * before this activity starts.
 */
package com.app.cellula.permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.cellula.R

class PermissionCheckerActivity : AppCompatActivity() {

    /**
     * Filled by checkAndRequestPermissions and read again in onRequestPermissionsResult to query
     * the rationale for the same permissions.
     */
    private val listPermissionsNeeded = ArrayList<String>()

    private val mContext : Activity by lazy {
        this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_checker)

        if (checkAndRequestPermissions()){
            PermissionChecker.permissionStatus.allGranted()
            finish()
            overridePendingTransition(0,android.R.anim.fade_out)
        }else{
            ActivityCompat.requestPermissions(
                mContext, listPermissionsNeeded.toTypedArray(), PermissionChecker.REQ_PERMISSION_CODE)
        }
    }

    /**
     * Returns true only when no stored permission is missing; an empty allPermission list also
     * yields true.
     */
    private fun checkAndRequestPermissions(): Boolean {
        listPermissionsNeeded.clear()

        for (p in PermissionChecker.allPermission) {
            val result = ContextCompat.checkSelfPermission(mContext, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }

        return listPermissionsNeeded.isEmpty()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PermissionChecker.REQ_PERMISSION_CODE) {
            // An empty grantResults or a single non-granted entry sends the flow to the denial
            // branches; allGranted is reported only when results exist and every one is granted.
            if (grantResults.isEmpty() || grantResults.map { it == PackageManager.PERMISSION_GRANTED }.contains(false)){
                val list = ArrayList<Boolean>()
                // Builds one rationale flag per needed permission; below API 23 nothing is added,
                // so the list stays empty and the outcome is foreverDenied.
                for (i in listPermissionsNeeded.indices) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        list.add(shouldShowRequestPermissionRationale(listPermissionsNeeded[i]))
                }
                // If a rationale would be shown for any permission, the result is a plain denial;
                // if for none, the denial is treated as permanent.
                if (list.contains(true)){
                    PermissionChecker.permissionStatus.onDenied()
                    finish()
                    overridePendingTransition(0,android.R.anim.fade_out)
                }else{
                    PermissionChecker.permissionStatus.foreverDenied()
                    finish()
                    overridePendingTransition(0,android.R.anim.fade_out)
                }
            }else{
                PermissionChecker.permissionStatus.allGranted()
                finish()
                overridePendingTransition(0,android.R.anim.fade_out)
            }
        }
    }
}
