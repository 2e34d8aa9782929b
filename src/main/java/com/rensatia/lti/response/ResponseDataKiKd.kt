/*
 * Maps a Gson response holding a code, a message and one nested DataKikd, and parcels them in the
 * order code, message, DataKikd. Nullable non-string values carry a 0/1 presence flag, so
 * createFromParcel can rebuild nulls while reading in that same order.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseDataKiKd(

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("data_kikd")
	val dataKikd: DataKikd? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // The message needs no flag because writeString handles null; only the code and DataKikd
        // need one.
        parcel.writeString(message)
        if (dataKikd == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            dataKikd.writeToParcel(parcel,flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<ResponseDataKiKd> {
        override fun createFromParcel(parcel: Parcel): ResponseDataKiKd {
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            val message = parcel.readString()
            val dataKikd = if (parcel.readInt() == 0) {
                null
            }else {
                // Only when the flag is 1 are DataKikd's fields read, by its own creator.
                DataKikd.createFromParcel(parcel)
            }
            return  ResponseDataKiKd(code,message,dataKikd)
        }

        override fun newArray(size: Int): Array<ResponseDataKiKd?> {
            return arrayOfNulls(size)
        }
    }
}
