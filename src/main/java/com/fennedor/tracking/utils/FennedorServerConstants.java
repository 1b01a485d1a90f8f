/*
 * Declares no fields or methods of its own.
 */
package com.fennedor.tracking.utils;

public class FennedorServerConstants {
}
