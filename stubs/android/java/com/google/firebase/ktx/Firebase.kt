// Stand-in for Firebase core KTX (vendor library, not available here): the receiver that the
// Firebase extension properties hang off.
package com.google.firebase.ktx

object Firebase
