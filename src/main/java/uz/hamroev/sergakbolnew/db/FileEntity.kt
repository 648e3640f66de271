package uz.hamroev.sergakbolnew.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "file_table")
class FileEntity {
    /**
     * Left at 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int=0

    @ColumnInfo(name = "file_name")
    var file_name: String=""

    @ColumnInfo(name = "path")
    var file_path:String=""

}
