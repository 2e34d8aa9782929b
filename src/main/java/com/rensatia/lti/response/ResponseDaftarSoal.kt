package com.rensatia.lti.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseDaftarSoal(

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("data_soal")
	val dataSoal: List<DataSoalItem?>? = null,

	@SerializedName("message")
	val message: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This follows the same layout as ResponseDaftarMateri: code flag and value, list flag, count
     * with per-item flags, then message.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // Null and empty lists encode differently (0 versus 1, 0), and the reader keeps that
        // difference.
        if (dataSoal == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(dataSoal.size)
            dataSoal.forEach {
                if (it == null){
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    it.writeToParcel(parcel,flags)
                }
            }
        }
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<ResponseDaftarSoal> {
        override fun createFromParcel(parcel: Parcel): ResponseDaftarSoal {
            val _code = if (parcel.readInt() == 0) null else parcel.readInt()
            val _dataSoal_flag = parcel.readInt()
            var _dataSoal: ArrayList<DataSoalItem?>? = null
            // The count is read only after a nonzero flag, mirroring the writer's branch.
            if (_dataSoal_flag != 0) {
                val _dataSoal_Count = parcel.readInt()
                _dataSoal = ArrayList<DataSoalItem?>(_dataSoal_Count)
                for (i in 0 until _dataSoal_Count) {
                    // A per-item flag of 0 keeps a null entry in place instead of dropping it.
                    val _dataSoal_val_flag = parcel.readInt()
                    val _dataSoal_val = if (_dataSoal_val_flag == 0) {
                        null
                    } else {
                        DataSoalItem.createFromParcel(parcel)
                    }
                    _dataSoal.add(_dataSoal_val)
                }
            }
            val _message = parcel.readString()
            return ResponseDaftarSoal(_code, _dataSoal, _message)
        }

        override fun newArray(size: Int): Array<ResponseDaftarSoal?> {
            return arrayOfNulls(size)
        }
    }
}
