package com.app.cellula.models

class EventBusModel(vararg whatHappen: Any?) {
    var whatHappen: Array<out Any?>

    init {

        // The vararg array is stored as is, so callers read values by position.
        this.whatHappen = whatHappen
    }
}
