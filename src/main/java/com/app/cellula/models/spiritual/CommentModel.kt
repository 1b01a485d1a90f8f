package com.app.cellula.models.spiritual

/**
 * Row model of the spiritual comments sheet; the list adapter binds no fields yet.
 */
class CommentModel
