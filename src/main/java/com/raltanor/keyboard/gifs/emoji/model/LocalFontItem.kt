package com.raltanor.keyboard.gifs.emoji.model

/**
 * A font built into the fonts screen: its thumbnail drawable and premium flag. Both fields are
 * Ints, unlike the String fields of FontDataItem.
 */
data class LocalFontItem(
    val thumb: Int,
    val ispremium: Int
)
