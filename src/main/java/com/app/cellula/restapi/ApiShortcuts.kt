/*
 * Top-level shortcuts that forward to ApiInitialize's H and M service builders.
 */
package com.app.cellula.restapi

fun initializeH(): ApiInterfaceH = ApiInitialize.initializeH()

fun initializeM(): ApiInterfaceM = ApiInitialize.initializeM()
