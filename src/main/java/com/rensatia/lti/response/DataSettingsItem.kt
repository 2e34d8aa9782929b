/*
 * Carries three JSON string fields, tentang, petunjuk and id, and parcels them as strings written
 * and read in that same order.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataSettingsItem(

	@field:SerializedName("tentang")
	val tentang: String? = null,

	@field:SerializedName("petunjuk")
	val petunjuk: String? = null,

	@field:SerializedName("_id")
	val id: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(tentang)
		parcel.writeString(petunjuk)
		parcel.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataSettingsItem> {
		/**
		 * Reads are positional. A null string written by writeString comes back as null from
		 * readString, so absent JSON fields survive the round trip.
		 */
		override fun createFromParcel(parcel: Parcel): DataSettingsItem {
			return DataSettingsItem(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<DataSettingsItem?> {
			return arrayOfNulls(size)
		}
	}

}
