/*
 * Wraps a material-detail response that Gson parses from JSON and makes it Parcelable. The parcel
 * order here is code, then message, then detailMateri, and createFromParcel must read in exactly
 * that sequence.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseDetailMateri(
	@SerializedName("code")
	val code: Int? = null,
	@SerializedName("message")
	val message: String? = null,
	@SerializedName("detail_materi")
	val detailMateri: DetailMateri? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(code != null) {
			parcel.writeInt(1)
			parcel.writeInt(code)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(message)
		// A 1 flag is followed directly by DetailMateri's own written fields, so reading relies on
		// DetailMateri.CREATOR consuming exactly what its writeToParcel produced.
		if(detailMateri != null) {
			parcel.writeInt(1)
			detailMateri.writeToParcel(parcel, flags)
		} else {
			parcel.writeInt(0)
		}
	}

    companion object CREATOR : Parcelable.Creator<ResponseDetailMateri> {
        override fun createFromParcel(parcel: Parcel): ResponseDetailMateri {
			return ResponseDetailMateri(
					if(parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString(),
					if(parcel.readInt() != 0) DetailMateri.CREATOR.createFromParcel(parcel) else null
			)
        }

        override fun newArray(size: Int): Array<ResponseDetailMateri?> {
            return arrayOfNulls(size)
        }
    }
}
