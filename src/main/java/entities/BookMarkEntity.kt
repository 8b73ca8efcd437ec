package entities

import androidx.room.Entity

@Entity(tableName = "BookMark")
class BookMarkEntity : PageEntry()
