package com.app.cellula.models.spiritual.courses

/**
 * Reply of the course registration call; no caller reads it.
 */
class CoursesRegistrationResponse
