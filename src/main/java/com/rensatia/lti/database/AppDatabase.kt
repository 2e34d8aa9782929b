/*
 * Room database holding tbl_soal and tbl_jawaban, handing out one DAO for each.
 */
package com.rensatia.lti.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Soal::class, Jawaban::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun soalDao(): SoalDao
    abstract fun jawabanDao(): JawabanDao
}
