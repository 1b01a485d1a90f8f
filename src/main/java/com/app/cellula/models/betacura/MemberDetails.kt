/*
 * Gathers one member's booking choices in one mutable record: personal and employee fields, chosen
 * plan, package and add-on IDs with their full objects, address and provider.
 */
package com.app.cellula.models.betacura

/**
 * Each property is a nullable var defaulting to null, so an empty instance can be filled step by
 * step; age and zipcode stay strings.
 */
data class MemberDetails(
    var name : String ?= null,
    var gender : String ?= null,
    var age : String ?= null,
    var employeeId : String ?= null,
    var employeeName : String ?= null,
    var employeeEmail : String ?= null,
    var mobileNumber : String ?= null,
    var relationship : String?=null,
    var planId: String? = null,
    var packageId: String? = null,
    var addonsId: String? = null,
    var packages: PackagesDetailsResponse.Data.Plan ?= null,
    var state: String? = null,
    var city: String? = null,
    var locality: String? = null,
    var address: String? = null,
    var landmark: String? = null,
    var zipcode: String? = null,
    var dateTime: String ?= null,
    var addOns: List<PackagesDetailsResponse.Data.Addon> ?= null,
    var provider : String ?= null,
    var providerId : String ?= null,
    var collectionPlace: String? = null
)
