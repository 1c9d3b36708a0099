/*
 * Holds one sticker category and makes it Parcelable by hand: writeToParcel writes the fields in a
 * fixed order, and Creator reads them back in that order.
 */
package com.raltanor.keyboard.gifs.emoji.model

import android.os.Parcel
import android.os.Parcelable

data class StickerDataItem(
    val keyboard_sticker_id: String,
    val category: String,
    val thumb_url: String,
    val is_premium: Int,
    val images: ArrayList<String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(keyboard_sticker_id)
        out.writeString(category)
        out.writeString(thumb_url)
        out.writeInt(is_premium)
        out.writeStringList(images)
    }

    class Creator : Parcelable.Creator<StickerDataItem> {
        /**
         * Each !! throws if the parcel holds null where a string or list is read.
         */
        override fun createFromParcel(parcel: Parcel): StickerDataItem {
            return StickerDataItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<StickerDataItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerDataItem> = Creator()
    }
}
