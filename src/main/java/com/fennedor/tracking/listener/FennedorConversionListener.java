/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package com.fennedor.tracking.listener;

public interface FennedorConversionListener {

}
