package entities

import androidx.room.PrimaryKey

/** A page kept by the browser (a bookmark or a history row). */
open class PageEntry {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long = 0
    @JvmField
    var url: String? = null
    @JvmField
    var title: String? = null
    @JvmField
    var time: Long = 0
}
