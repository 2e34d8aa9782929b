/*
 * Holds a Gson-mapped record with an update stamp, an id and a list of nullable IsiItem entries,
 * and flattens it into a Parcel and back. createFromParcel must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Dasar(

	@field:SerializedName("last_update")
	val lastUpdate: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("isi")
	val isi: List<IsiItem?> = arrayListOf()
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(lastUpdate)
		parcel.writeString(id)
		// Example: isi = [a, null] writes 2, then 1 followed by a's own fields, then 0; an empty
		// list writes just 0.
		parcel.writeInt(isi.size)
		// each item is preceded by a flag: 0 for null, 1 for present
		isi.forEach {
			if (it == null ) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Dasar> {
		override fun createFromParcel(parcel: Parcel): Dasar {
			return Dasar(
				parcel.readString(),
				parcel.readString(),
				arrayListOf<IsiItem?>().apply {
					val size = parcel.readInt()
					for (i in 0 until size) {
						if (parcel.readInt() == 0) add(null)
						else add(IsiItem.CREATOR.createFromParcel(parcel))
					}
				})
		}

		override fun newArray(size: Int): Array<Dasar?> {
			return arrayOfNulls(size)
		}
	}

}
