package com.app.cellula.models

class EventBusModel(vararg whatHappen: Any?) {
    var whatHappen: Array<out Any?>

    init {

        // The vararg array is stored as is, so callers read values by position.
        this.whatHappen = whatHappen
    }

    @JvmName("whatHappenOf")
    fun getWhatHappen(): Array<out Any?> = whatHappen

    /** The same event with its payload named; readers still take it by position. */
    constructor(eventType: String, stringValue: String?, stringValue2: String?, stringValue3: String?, intValue: Int?) :
        this(*arrayOf<Any?>(eventType, stringValue, stringValue2, stringValue3, intValue))
}
