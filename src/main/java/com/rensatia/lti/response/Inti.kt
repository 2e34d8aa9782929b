package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Inti(

	@SerializedName("last_update")
	val lastUpdate: String? = null,

	@SerializedName("_id")
	val id: String? = null,

	@SerializedName("isi")
	val isi: List<IsiItem?> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order, so
     * changing one side alone shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastUpdate)
        parcel.writeString(id)
        // The count comes first, then a 1/0 presence flag per item, so [a, null] is written as 2,
        // 1, a's string, 0.
        parcel.writeInt(isi.size)
        isi.forEach {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<Inti> {
        override fun createFromParcel(parcel: Parcel): Inti {
            val _lastUpdate = parcel.readString()
            val _id = parcel.readString()
            val _isi_Count: Int = parcel.readInt()
            val _isi = ArrayList<IsiItem?>(_isi_Count)
            for (i in 0 until _isi_Count){
                val _isi_flag = parcel.readInt()
                // Flag 0 puts a null back at the same position, so list size and order survive the
                // round trip.
                val _isi_val = if (_isi_flag == 0) null else IsiItem.createFromParcel(parcel)
                _isi.add(_isi_val)
            }
            return Inti(_lastUpdate,_id,_isi)
        }

        override fun newArray(size: Int): Array<Inti?> {
            return arrayOfNulls(size)
        }
    }
}
