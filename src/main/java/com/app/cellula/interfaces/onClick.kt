/*
 * Click callback carrying a main position, a child position and an optional tag.
 */
package com.app.cellula.interfaces

interface onClick {
    fun onClick(
        positionMain: Int,
        positionOfChild: Int, forWhat: String?
    )
}
