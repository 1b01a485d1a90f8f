package com.app.cellula.models.social

/**
 * One reason offered when reporting a post; isSelected marks the reason picked.
 */
data class SocialReportModel(
    val id: Int?,
    val name: String,
    var isSelected: Boolean = false
)
