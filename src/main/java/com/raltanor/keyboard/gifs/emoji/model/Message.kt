/*
 * Holds one message's optional text and image URL, plus a GIF flag.
 */
package com.raltanor.keyboard.gifs.emoji.model

data class Message(
    val text: String?,
    val isGif: Boolean,
    val imageUrl: String?
)
