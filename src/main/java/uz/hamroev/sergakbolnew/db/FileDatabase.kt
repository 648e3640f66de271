/*
 * Holds one shared Room database, stored as filepath.db, that exposes FileDao. getInstance is
 * synchronized and builds the database only on its first call, so every later caller gets the same
 * instance.
 */
package uz.hamroev.sergakbolnew.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(version = 1, entities = [FileEntity::class])
abstract class FileDatabase : RoomDatabase() {
    abstract fun fileDao():FileDao

    companion object{
        private var instance:FileDatabase? = null

        @Synchronized
        fun getInstance(context: Context):FileDatabase{
            if (instance == null){
                // A schema version change drops and recreates the tables, losing stored rows, and
                // queries may run on the main thread.
                instance = Room.databaseBuilder(context.applicationContext, FileDatabase::class.java,"filepath.db")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
            }
            return instance!!
        }
    }
}
