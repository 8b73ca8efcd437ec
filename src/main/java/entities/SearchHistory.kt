package entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SearchHistory")
class SearchHistory {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long = 0
    @JvmField
    var content: String? = null
    @JvmField
    var time: Long = 0
}
