/*
 * Holds one record that Gson fills from the keys _id_materi, last_update, isi_materi and
 * judul_materi, and passes it through a Parcel as four strings. No presence flags are needed
 * because writeString records null itself.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DetailMateri(

	@field:SerializedName("_id_materi")
	val idMateri: String? = null,

	@field:SerializedName("last_update")
	val lastUpdate: String? = null,

	@field:SerializedName("isi_materi")
	val isiMateri: String? = null,

	@field:SerializedName("judul_materi")
	val judulMateri: String? = null
) :Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(idMateri)
		parcel.writeString(lastUpdate)
		parcel.writeString(isiMateri)
		parcel.writeString(judulMateri)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DetailMateri> {
		override fun createFromParcel(parcel: Parcel): DetailMateri {
			// All four fields are Strings, so a change to the write order would mix the values up
			// without failing. The reads follow idMateri, lastUpdate, isiMateri, judulMateri.
			return DetailMateri(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<DetailMateri?> {
			return arrayOfNulls(size)
		}
	}
}
