/*
 * Declares a single class with no body, fields or methods.
 */
package com.app.cellula.models.medical.treatment

class `AppointmentListResponseModel$Data_$$ExternalSynthetic0`
