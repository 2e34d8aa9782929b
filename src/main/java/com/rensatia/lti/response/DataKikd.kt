/*
 * Pairs an optional Dasar and an optional Inti from JSON and parcels them, each behind a presence
 * flag, with dasar written and read first.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataKikd(

	@field:SerializedName("dasar")
	val dasar: Dasar? = null,

	@field:SerializedName("inti")
	val inti: Inti? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if(dasar == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			dasar.writeToParcel(parcel, flags)
		}
		if(inti == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			inti.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataKikd> {
		override fun createFromParcel(parcel: Parcel): DataKikd {
			// Kotlin evaluates arguments left to right, so dasar's flag and data are read before
			// inti's. For example, dasar null and inti present reads 0, then 1 and inti's fields.
			return DataKikd(
				if (parcel.readInt() == 0) null else Dasar.CREATOR.createFromParcel(
					parcel
				),
				if(parcel.readInt() != 0) Inti.CREATOR.createFromParcel(parcel)else null)
		}

		override fun newArray(size: Int): Array<DataKikd?> {
			return arrayOfNulls(size)
		}
	}


}
