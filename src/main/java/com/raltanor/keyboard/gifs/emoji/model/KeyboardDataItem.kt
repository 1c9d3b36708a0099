/*
 * Groups a category name with the keyboard themes listed under it.
 */
package com.raltanor.keyboard.gifs.emoji.model

import java.util.ArrayList

data class KeyboardDataItem(
    val category: String,
    val theme: ArrayList<KeyboardTheme>
)
