/*
 * Wraps one Gson-mapped text field and parcels it as a single string, so writeToParcel and
 * createFromParcel stay symmetric with nothing else in the stream.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IsiItem(

	@SerializedName("isi")
	val isi: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so no presence flag is needed here.
        parcel.writeString(isi)
    }

    companion object CREATOR : Parcelable.Creator<IsiItem> {
        override fun createFromParcel(parcel: Parcel): IsiItem {
            return IsiItem(parcel.readString())
        }

        override fun newArray(size: Int): Array<IsiItem?> {
            return arrayOfNulls(size)
        }
    }
}
