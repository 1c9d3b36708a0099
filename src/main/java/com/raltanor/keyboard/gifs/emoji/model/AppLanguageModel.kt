/*
 * Pairs an Int flag with a language's display name and code.
 */
package com.raltanor.keyboard.gifs.emoji.model

data class AppLanguageModel(
    var flag: Int,
    var language_name: String, var language_code: String
)
