/*
 * Room queries on tbl_soal that bulk insert, read all rows, read the rows matching one idSoal, or
 * clear the table.
 */
package com.rensatia.lti.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SoalDao {
    @Insert
    fun insertSoal(vararg soal: Soal)

    @Query("select * from tbl_soal")
    fun getAllSoal():List<Soal>

    /**
     * Returns a list because idSoal is not unique; an unmatched value gives an empty list.
     */
    @Query("select * from tbl_soal where idSoal =:idSoal")
    fun getSoal(idSoal:String):List<Soal>

    @Query("delete from tbl_soal")
    suspend fun nukeTableSoal()

}
