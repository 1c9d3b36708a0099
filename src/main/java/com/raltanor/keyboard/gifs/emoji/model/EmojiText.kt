/*
 * Pairs an emoji string with its text; equality compares both fields.
 */
package com.raltanor.keyboard.gifs.emoji.model

data class EmojiText(
    val emoji: String,
    val text: String
)
