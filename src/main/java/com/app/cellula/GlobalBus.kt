/*
 * Caches EventBus.getDefault() on first read of bus; getBus is its alias, named busInstance on the
 * JVM.
 */
package com.app.cellula

import org.greenrobot.eventbus.EventBus

object GlobalBus {
    private var sBus: EventBus? = null
    val bus: EventBus
        get() {
            if (sBus == null) sBus = EventBus.getDefault()
            return sBus!!
        }

    @JvmName("busInstance")
    fun getBus(): EventBus = bus
}
