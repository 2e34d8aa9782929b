/*
 * Room row for tbl_jawaban with an id plus idSoal and jawaban strings; leaving id null lets Room
 * assign the key.
 */
package com.rensatia.lti.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_jawaban")
data class Jawaban(
    @PrimaryKey (autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int? = null,

    @ColumnInfo(name = "idSoal")
    val idSoal: String? = null,

    @ColumnInfo(name = "jawaban")
    val jawaban:String? = null
)
