/*
 * Holds one keyboard theme: image paths, a color list, text colors and a premium flag.
 */
package com.raltanor.keyboard.gifs.emoji.model

data class KeyboardTheme(
    val keyboard_theme_id: Int,
    val thum_keypad_img: String,
    val keypad_img: String,
    val colors: ArrayList<String>,
    val text_color: String,
    val text_background: String,
    val is_premium: Int
)
