/*
 * Maps a document to its id as text. A null document or id gives an empty string.
 */
package com.app.cellula.ui.activities.wellness.myfamily

import com.app.cellula.models.wellness.health.DocumentListResponse

object DocumentIdText : (DocumentListResponse.Data.Document?) -> CharSequence {
    override fun invoke(item: DocumentListResponse.Data.Document?): CharSequence {
        return (item?.id?.toString() ?: "")
    }
}
