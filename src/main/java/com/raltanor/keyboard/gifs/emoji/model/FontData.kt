/*
 * Wraps a font list response: status and message strings plus items.
 */
package com.raltanor.keyboard.gifs.emoji.model

import java.util.ArrayList

data class FontData(
    val status: String,
    val message: String,
    val data: ArrayList<FontDataItem>
)
