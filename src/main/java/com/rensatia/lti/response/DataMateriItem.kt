/*
 * Carries one material entry's id, update stamp and title, mapped from JSON by the SerializedName
 * keys, and parcels the three strings in a fixed order.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataMateriItem(

	@field:SerializedName("_id_materi")
	val idMateri: String? = null,

	@field:SerializedName("last_update")
	val lastUpdate: String? = null,

	@field:SerializedName("judul_materi")
	val judulMateri: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// All three fields are strings, so writing and reading them in different orders would not
		// fail but would silently swap values.
		parcel.writeString(idMateri)
		parcel.writeString(lastUpdate)
		parcel.writeString(judulMateri)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataMateriItem> {
		override fun createFromParcel(parcel: Parcel): DataMateriItem {
			return DataMateriItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<DataMateriItem?> {
			return arrayOfNulls(size)
		}
	}

}
