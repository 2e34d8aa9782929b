/*
 * Holds a reply made of message, code, type and res, which Gson fills from keys of the same names,
 * and passes it through a Parcel. The fields are var, so they can change after parsing, and a
 * parcelled copy holds the values as they were when writeToParcel ran.
 */
package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeneralResponse(

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("code")
    var code: Int? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("res")
    var res: Int? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // code and res are copied to locals because a mutable var property cannot be smart-cast
        // from Int? to Int after the null check.
        val code = this.code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // type sits between the two flagged Ints. For example, code = 200 and res = null write
        // message, 1, 200, type, 0.
        parcel.writeString(type)
        val res = this.res
        if (res == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(res)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralResponse> {
        override fun createFromParcel(parcel: Parcel): GeneralResponse {
            // each nullable Int is preceded by a presence flag
            return GeneralResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<GeneralResponse?> {
            return arrayOfNulls(size)
        }
    }
}
