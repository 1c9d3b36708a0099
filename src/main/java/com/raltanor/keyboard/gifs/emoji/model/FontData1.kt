package com.raltanor.keyboard.gifs.emoji.model

/**
 * Both fields are Ints, unlike the String fields of FontDataItem.
 */
data class FontData1(
    val thumb: Int,
    val ispremium: Int
)
