/*
 * Wraps a keyboard list response: status, message and category items.
 */
package com.raltanor.keyboard.gifs.emoji.model

import java.util.ArrayList

data class KeyboardData(
    val status: String,
    val message: String,
    val data: ArrayList<KeyboardDataItem>
)
