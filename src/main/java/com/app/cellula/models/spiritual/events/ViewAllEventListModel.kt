/*
 * Event-days label with a selected flag, defaulting to empty and unselected.
 */
package com.app.cellula.models.spiritual.events

data class ViewAllEventListModel (
    var eventDays: String = "",
    var isSelect: Boolean = false,
)
