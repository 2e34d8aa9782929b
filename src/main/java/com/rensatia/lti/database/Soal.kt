/*
 * Room row for tbl_soal holding a soal string and four pilihan strings; with id left null, Room
 * generates the key on insert.
 */
package com.rensatia.lti.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_soal")
data class Soal(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int? = null,

    @ColumnInfo(name = "idSoal")
    val idSoal: String? = null,

    @ColumnInfo(name = "soal")
    val soal: String? = null,

    @ColumnInfo(name = "pilihanA")
    val pilihanA: String? = null,

    @ColumnInfo(name = "pilihanB")
    val pilihanB: String? = null,

    @ColumnInfo(name = "pilihanC")
    val pilihanC: String? = null,

    @ColumnInfo(name = "pilihanD")
    val pilihanD: String? = null
)
