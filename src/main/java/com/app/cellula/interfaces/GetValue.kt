/*
 * Fun interface, so a lambda can take the nullable HashMap callback.
 */
package com.app.cellula.interfaces

import java.util.HashMap

fun interface GetValue {
    fun getValue(value: HashMap<Any,Any>?)
}
