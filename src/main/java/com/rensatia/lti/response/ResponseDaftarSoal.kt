/*
 * Maps a Gson response with a code, a nullable list of DataSoalItem and a message, and flattens it
 * into a Parcel for passing between components. Each nullable value is preceded by a 0/1 presence
 * flag. createFromParcel must read the flags and values in the same order writeToParcel emits
 * them, passing list elements to DataSoalItem's own parceling.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseDaftarSoal(

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("data_soal")
	val dataSoal: List<DataSoalItem?>? = null,

	@SerializedName("message")
	val message: String? = null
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
        if (dataSoal == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The element count follows the list flag; a list [x, null] is written as 1, 2, 1, x's
            // fields, 0.
            parcel.writeInt(dataSoal.size)
            dataSoal.forEach {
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

    companion object CREATOR : Parcelable.Creator<ResponseDaftarSoal> {
        override fun createFromParcel(parcel: Parcel): ResponseDaftarSoal {
            // The flag is read first and decides whether a second int is consumed; reading the
            // code unconditionally would shift every later field.
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            var dataSoal: ArrayList<DataSoalItem?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                dataSoal = ArrayList<DataSoalItem?>(count)
                for (i in 0 until count) {
                    val item = if (parcel.readInt() == 0) {
                        null
                    } else {
                        DataSoalItem.createFromParcel(parcel)
                    }
                    dataSoal.add(item)
                }
            }
            val message = parcel.readString()
            return ResponseDaftarSoal(code, dataSoal, message)
        }

        override fun newArray(size: Int): Array<ResponseDaftarSoal?> {
            return arrayOfNulls(size)
        }
    }
}
