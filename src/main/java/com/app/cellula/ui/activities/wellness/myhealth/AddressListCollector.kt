/*
 * Callback that stores each address list it receives into the shared reference cell, replacing the
 * earlier value.
 */
package com.app.cellula.ui.activities.wellness.myhealth

import android.location.Address
import kotlin.jvm.internal.Ref

private class AddressListCollector(private val addresses: Ref.ObjectRef<List<Address>>) :
      (List<Address>) -> Unit {
      override fun invoke(p1: List<Address>) {
            addresses.element = p1
      }
}
