/*
 * Mutable attendee booking record: every field is nullable and defaults to empty or zero, so it
 * can be built empty and filled in later.
 */
package com.app.cellula.models.spiritual.events

data class AddDataModel(
    var module:String?="",
    var event_id:Int?=0,
    var ticket_id:Int?=0,
    var qty:Int?=0,
    var full_name:String?="",
    var mobile_number:String?="",
    var email:String?="",
    var emergency_contact_name:String?="",
    var emergency_contact_number:String?="",
    var gender:String?="",
    var tshirt_size:String?=""
)
