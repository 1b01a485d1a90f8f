/*
 * Three outcomes a permission check reports: all granted, denied, or denied forever.
 */
package com.app.cellula.interfaces

interface PermissionStatus {
    fun allGranted()
    fun onDenied()
    fun foreverDenied()
}
