/*
 * Callback that receives the emoji the user picked, as an EmojiData.
 */
package com.raltanor.keyboard.gifs.emoji.views.Emogies;

public interface EmojiClickListener {

	public void onEmojiSelected(EmojiData emojiData);
}
