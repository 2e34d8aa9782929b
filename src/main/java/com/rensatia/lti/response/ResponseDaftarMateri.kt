/*
 * Maps a Gson response with a code, a nullable list of DataMateriItem and a message, and flattens
 * it into a Parcel. Each nullable field carries an int flag, 0 for null and 1 for present, before
 * its value. createFromParcel consumes the fields and flags in exactly the write order, handing
 * each list element to DataMateriItem's own parceling.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseDaftarMateri(

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("data_materi")
	val dataMateri: List<DataMateriItem?>? = null,

	@SerializedName("message")
	val message: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel int has no null slot, so a flag precedes it: null writes 0, and a code of 5
        // writes 1 then 5.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // The outer flag keeps a null list apart from an empty one: null writes 0, while empty
        // writes 1 then a count of 0.
        if (dataMateri == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(dataMateri.size)
            dataMateri.forEach {
                if (it == null){
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    it.writeToParcel(parcel,flags)
                }
            }
        }
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ResponseDaftarMateri> {
        override fun createFromParcel(parcel: Parcel): ResponseDaftarMateri {
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            var dataMateri: ArrayList<DataMateriItem?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                dataMateri = ArrayList<DataMateriItem?>(count)
                for (i in 0 until count) {
                    val item = if (parcel.readInt() == 0) {
                        null
                    } else {
                        DataMateriItem.createFromParcel(parcel)
                    }
                    dataMateri.add(item)
                }
            }
            val message = parcel.readString()
            return ResponseDaftarMateri(code, dataMateri, message)
        }

        override fun newArray(size: Int): Array<ResponseDaftarMateri?> {
            return arrayOfNulls(size)
        }
    }
}
