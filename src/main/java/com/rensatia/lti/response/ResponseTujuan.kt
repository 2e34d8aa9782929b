/*
 * Holds a response whose JSON payload sits under the key data, which Gson decodes into dataTujuan,
 * and lets it pass between Android components as a Parcelable. The parcel order is code,
 * dataTujuan, message, and createFromParcel reads in that order.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseTujuan(
	@SerializedName("code")
	val code: Int? = null,
	@SerializedName("data")
	val dataTujuan: DataTujuan? = null,
	@SerializedName("message")
	val message: String? = null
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
		if(dataTujuan != null) {
			parcel.writeInt(1)
			dataTujuan.writeToParcel(parcel, flags)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(message)
	}

    companion object CREATOR : Parcelable.Creator<ResponseTujuan> {
        override fun createFromParcel(parcel: Parcel): ResponseTujuan {
			// Arguments are evaluated left to right, so each readInt flag is consumed just before
			// the value it guards.
			return ResponseTujuan(
					if(parcel.readInt() != 0) parcel.readInt() else null,
					if(parcel.readInt() != 0) DataTujuan.CREATOR.createFromParcel(parcel) else null,
					parcel.readString()
			)
        }

        override fun newArray(size: Int): Array<ResponseTujuan?> {
            return arrayOfNulls(size)
        }
    }
}
