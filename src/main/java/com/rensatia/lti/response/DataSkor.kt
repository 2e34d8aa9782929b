/*
 * Holds a score result that Gson fills from the JSON keys statistik, total_benar and skor, and
 * carries it between Android components as a Parcel. Writing and reading follow one fixed order:
 * the string, then totalBenar, then skor.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataSkor(

	@field:SerializedName("statistik")
	val statistik: String? = null,

	@field:SerializedName("total_benar")
	val totalBenar: Int? = null,

	@field:SerializedName("skor")
	val skor: Int? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(statistik)
		// A null Int writes only a 0 flag. For example, totalBenar = null and skor = 7 append 0,
		// 1, 7 after the string.
		if (totalBenar == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalBenar)
		}
		if (skor == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(skor)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataSkor> {
		override fun createFromParcel(parcel: Parcel): DataSkor {
			// each nullable Int is preceded by a presence flag
			return DataSkor(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() != 0) parcel.readInt() else null
			)
		}

		override fun newArray(size: Int): Array<DataSkor?> {
			return arrayOfNulls(size)
		}
	}

}
