/*
 * Maps a Gson record of update stamp, id and IsiItem list, and flattens it into an Android Parcel
 * in one fixed order that createFromParcel must read back in exactly the same way.
 */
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastUpdate)
        parcel.writeString(id)
        // The count comes first so the reader knows how many element slots follow; each slot is 0
        // for null or 1 followed by the item's own fields, e.g. [a, null] becomes 2, 1, a.isi, 0.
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
            val lastUpdate = parcel.readString()
            val id = parcel.readString()
            val isiCount = parcel.readInt()
            val isi = ArrayList<IsiItem?>(isiCount)
            for (i in 0 until isiCount){
                isi.add(if (parcel.readInt() == 0) null else IsiItem.createFromParcel(parcel))
            }
            return Inti(lastUpdate,id,isi)
        }

        override fun newArray(size: Int): Array<Inti?> {
            return arrayOfNulls(size)
        }
    }
}
