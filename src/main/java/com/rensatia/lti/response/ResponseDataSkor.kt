/*
 * Holds a score response that Gson decodes from JSON by the annotated keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order: code, dataSkor, message.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseDataSkor(
	@SerializedName("code")
	val code: Int? = null,
	@SerializedName("data_skor")
	val dataSkor: DataSkor? = null,
	@SerializedName("message")
	val message: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * A nullable non-string field is written as a 1/0 presence flag before its value, so a null
	 * code writes only 0 and the reader then skips the value read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(code != null) {
			parcel.writeInt(1)
			parcel.writeInt(code)
		} else {
			parcel.writeInt(0)
		}
		if(dataSkor != null) {
			parcel.writeInt(1)
			dataSkor.writeToParcel(parcel, flags)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(message)
	}

    companion object CREATOR : Parcelable.Creator<ResponseDataSkor> {
        override fun createFromParcel(parcel: Parcel): ResponseDataSkor {
			return ResponseDataSkor(
					if (parcel.readInt() != 0) parcel.readInt() else null,
					if (parcel.readInt() != 0) DataSkor.CREATOR.createFromParcel(parcel) else null,
					parcel.readString()
			)
        }

        override fun newArray(size: Int): Array<ResponseDataSkor?> {
            return arrayOfNulls(size)
        }
    }
}
