/*
 * Describes one font entry; every field, including is_premium, is a String.
 */
package com.raltanor.keyboard.gifs.emoji.model

data class FontDataItem(
    val keyboard_font_id: String,
    val font_name: String,
    val font_thumb: String,
    val font_file: String,
    val is_premium: String
)
