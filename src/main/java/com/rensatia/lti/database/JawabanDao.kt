/*
 * Room access to tbl_jawaban: read every row, insert any number of rows in one call, or delete the
 * whole table.
 */
package com.rensatia.lti.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface JawabanDao {
    @Query("select * from tbl_jawaban")
    fun getAllJawaban(): List<Jawaban>

    @Insert
    suspend fun insertJawaban(vararg jawaban: Jawaban)

    @Query("delete from tbl_jawaban")
    suspend fun nukeTableJawaban()
}
