/*
 * Pairs a sticker's id with the file path its image is loaded from.
 */
package com.raltanor.keyboard.gifs.emoji.views.stickers

data class Sticker(
    val id: Int,
    val filePath: String
)
