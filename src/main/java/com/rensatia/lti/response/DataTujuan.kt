/*
 * Holds a record that Gson fills from the keys tujuan_pembajaran, last_update and _id, and passes
 * it through a Parcel as three plain strings.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataTujuan(

	@field:SerializedName("tujuan_pembajaran")
	val tujuanPembajaran: String? = null,

	@field:SerializedName("last_update")
	val lastUpdate: String? = null,

	@field:SerializedName("_id")
	val id: String? = null
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(tujuanPembajaran)
		parcel.writeString(lastUpdate)
		parcel.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataTujuan> {
		override fun createFromParcel(parcel: Parcel): DataTujuan {
			// The constructor arguments are positional, so the reads must keep writeToParcel's
			// order: tujuanPembajaran, then lastUpdate, then id.
			return DataTujuan(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<DataTujuan?> {
			return arrayOfNulls(size)
		}
	}
}
