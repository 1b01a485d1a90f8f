package com.fennedor.tracking.model;

/**
 * App section of a conversion record; nothing fills it yet, so it is sent as null.
 */
public class ConversionAppInfo {
}
