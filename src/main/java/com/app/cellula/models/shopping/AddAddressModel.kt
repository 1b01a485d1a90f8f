/*
 * Wraps a saved-address reply, reusing the address Data type from GetAddressesResponseModel.
 */
package com.app.cellula.models.shopping

import com.app.cellula.models.general.GetAddressesResponseModel

data class AddAddressModel(
    var data: GetAddressesResponseModel.Data,
    var message: String,
    var status: Int
)
