/*
 * Carries a settings response whose payload is a list of DataSettingsItem entries, parsed by Gson
 * and made Parcelable. The list is written as a presence flag, then a count, then a flag and body
 * for each item, followed by code and message, and createFromParcel reads back that same layout.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseSettings(
	@SerializedName("data_settings")
	val dataSettings: List<DataSettingsItem?>? = null,
	@SerializedName("code")
	val code: Int? = null,
	@SerializedName("message")
	val message: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null list and an empty list differ in the parcel: null writes 0, while empty writes 1
		// and then a count of 0.
		if(dataSettings != null) {
			parcel.writeInt(1)
			parcel.writeInt(dataSettings.size)
			for(dataSettingsItem in dataSettings) {
				// Null entries inside the list are kept, each as a 0 flag, so [a, null] writes 1,
				// 2, 1, a's fields, 0.
				if(dataSettingsItem != null) {
					parcel.writeInt(1)
					dataSettingsItem.writeToParcel(parcel, flags)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		if(code != null) {
			parcel.writeInt(1)
			parcel.writeInt(code)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(message)
	}

    companion object CREATOR : Parcelable.Creator<ResponseSettings> {
        override fun createFromParcel(parcel: Parcel): ResponseSettings {
			return ResponseSettings(
					if (parcel.readInt() != 0) {
						val count = parcel.readInt()
						val list = ArrayList<DataSettingsItem?>(count)
						for(i in 0 until count) {
							// Restores nulls in their original positions, so the rebuilt list
							// matches the written one in size and order.
							list.add(if(parcel.readInt() != 0) DataSettingsItem.CREATOR.createFromParcel(parcel) else null)
						}
						list
					}	else null,
					if(parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString()
			)
        }

        override fun newArray(size: Int): Array<ResponseSettings?> {
            return arrayOfNulls(size)
        }
    }
}
