package entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "NewsBookMark")
class NewsBookMarkEntity {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long = 0
    @JvmField
    var webUrl: String? = null
    @JvmField
    var title: String? = null
    @JvmField
    var time: Long = 0
}
