/*
 * Maps a Gson record of huruf and text and parcels both as strings; createFromParcel must read
 * them in the same order they are written, huruf before text.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PilihanItem(

	@SerializedName("huruf")
	val huruf: String? = null,

	@SerializedName("text")
	val text: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(huruf)
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<PilihanItem> {
        override fun createFromParcel(parcel: Parcel): PilihanItem {
            // Swapping these two reads would silently exchange the fields, since both are plain
            // strings.
            val huruf = parcel.readString()
            val text = parcel.readString()
            return PilihanItem(huruf,text)
        }

        override fun newArray(size: Int): Array<PilihanItem?> {
            return arrayOfNulls(size)
        }
    }


}
