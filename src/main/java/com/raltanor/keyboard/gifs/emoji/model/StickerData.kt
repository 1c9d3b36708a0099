/*
 * Wraps a list of sticker items with a status and message string.
 */
package com.raltanor.keyboard.gifs.emoji.model

data class StickerData(
    val status: String,
    val message: String,
    val data: ArrayList<StickerDataItem>
)
