/*
 * Holds one question and its list of choices, which Gson fills from the keys soal, pilihan and
 * _id_soal, and flattens it into a Parcel and back. Each non-null PilihanItem writes its own
 * fields inline, so createFromParcel must hand the same parcel to PilihanItem.CREATOR at that
 * point, before it reads idSoal.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataSoalItem(

		@field:SerializedName("soal")
	val soal: String? = null,

		@field:SerializedName("pilihan")
	val pilihan: List<PilihanItem?>? = null,

		@field:SerializedName("_id_soal")
	val idSoal: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(soal)
		if (pilihan == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size tells the reader how many element flags follow. For example, the list [a,
			// null] writes 1, 2, 1, then a's fields, then 0.
			parcel.writeInt(pilihan.size)
			for (elem in pilihan) {
				if (elem == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					elem.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(idSoal)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataSoalItem> {
		override fun createFromParcel(parcel: Parcel): DataSoalItem {
			val soal = parcel.readString()
			var pilihan: ArrayList<PilihanItem?>? = null
			// list presence flag, then size, then a presence flag per element
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				pilihan = ArrayList(size)
				repeat(size) {
					pilihan.add(if (parcel.readInt() == 0) null else PilihanItem.CREATOR.createFromParcel(parcel))
				}
			}
			val idSoal = parcel.readString()
			return DataSoalItem(soal, pilihan, idSoal)
		}

		override fun newArray(size: Int): Array<DataSoalItem?> {
			return arrayOfNulls(size)
		}
	}

}
