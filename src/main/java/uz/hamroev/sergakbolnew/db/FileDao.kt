/*
 * Room data access for file_table: inserts one FileEntity row and returns every row whose
 * file_name matches exactly.
 */
package uz.hamroev.sergakbolnew.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface FileDao {
    @Insert
    fun addFilePathAndName(fileEntity: FileEntity)

    @Query("SELECT * FROM file_table WHERE file_name=:file_name")
    fun searchFileName(file_name: String):List<FileEntity>
}
