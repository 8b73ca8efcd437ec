package entities

import androidx.room.Entity

@Entity(tableName = "HistoryRecord")
class HistoryRecord : PageEntry()
