/*
 * Binds list items as either emoji text or sticker images, chosen once per adapter by viewType: 0
 * means emoji and any other value means sticker. A row reuses a recycled view when one is given
 * and keeps its holder in that view's tag, so findViewById runs only when a row is first inflated.
 * Each bind sets a fresh click listener carrying the row's position.
 */
package com.raltanor.keyboard.gifs.emoji.views.Emogies

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import app.adapter.ItemClickListener

import com.raltanor.keyboard.gifs.emoji.R
import com.raltanor.keyboard.gifs.emoji.views.stickers.Sticker

import com.bumptech.glide.Glide

import app.ui.listeners.ItemClickListener as EmojiClickListener

import sticker.popup.StickerViewHolder

class EmojiStickerAdapter  : ArrayAdapter<Any>{
    val viewType: Int
     @JvmField var extraData: Any?=null

    /**
     * A null context fails at once on the non-null assertion.
     */
    constructor(context: Context?, resource: Int, objects: MutableList<Any>, viewType: Int) : super(context!!, resource, objects) {
        this.viewType = viewType
    }

    /**
     * Adapters made this way always bind emoji text.
     */
    constructor(context: Context?, resource: Int, objects: Array<out Any>) : super(context!!, resource, objects){
          viewType = 0
    }
    override fun getView(position:Int, convertView: View?, parent:ViewGroup): View {

        when (viewType) {
            // Emojis
            0 -> {
                var view = convertView
                val EmojItem: TextHolder
                if (view == null) {
                    view = View.inflate(context, R.layout.emoji_item_one, null)
                    EmojItem = TextHolder()
                    EmojItem.view = view.findViewById(R.id.emoji_text)
                    view.tag = EmojItem
                } else {
                    // A recycled view is assumed to carry the TextHolder set when it was inflated.
                    EmojItem = view.tag as TextHolder
                }

                // Items must be EmojiData here, and any other item type fails the cast.
                EmojItem.view!!.text = (getItem(position) as EmojiData).emoji
                // The listener is rebuilt on each bind, so a reused view reports its new position
                // rather than the one it first showed.
                EmojItem.view!!.setOnClickListener(

                    EmojiClickListener(this, position, 1)

                )
                return view
            }
            // Stickers
            else -> {
                var view = convertView
                val svh: StickerViewHolder?
                if (view == null) {
                    view = View.inflate(context, R.layout.sticker_item, null)
                    svh = StickerViewHolder()
                    svh.imageView = view.findViewById(R.id.sticker_image)
                    view.tag = svh
                } else {
                    svh = view.tag as StickerViewHolder?
                }
                // Glide loads the image asynchronously from the sticker's filePath into the
                // holder's ImageView. A null item throws on the assertion.
                Glide.with(context).load(
                    (getItem(
                        position
                    ) as Sticker?)!!.filePath
                ).into(
                    svh!!.imageView!!)

                svh.imageView!!.setOnClickListener(
                    ItemClickListener(this, position, 5)
                )
                return view
            }
        }
    }
}
