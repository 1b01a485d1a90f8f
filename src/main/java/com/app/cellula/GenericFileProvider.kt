/*
 * Subclass of FileProvider that adds no behavior of its own.
 */
package com.app.cellula

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
