/*
 * Builds the Room database once when the application starts and stores it in a top-level variable.
 */
package com.rensatia.lti.utils

import android.app.Application
import androidx.room.Room
import com.rensatia.lti.database.AppDatabase

lateinit var db: AppDatabase

class Apps: Application() {
    override fun onCreate() {
        super.onCreate()
        // A schema version change without a migration drops and recreates the tables, losing
        // stored data.
        db = Room.databaseBuilder(baseContext, AppDatabase::class.java,
            "db_pai"
        ).fallbackToDestructiveMigration().build()
    }
}
