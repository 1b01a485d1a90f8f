/*
 * Two click callbacks, each given the item position and a forWhat tag.
 */
package com.app.cellula.interfaces

interface OnRecycleItemClick {
    fun onItemClick(position: Int, forWhat: String)
    fun onItemViewClick(position: Int, forWhat: String)
}
