package converter

import androidx.room.TypeConverter
import java.util.Date

/**
 * Named by every database's @TypeConverters. No column needs a converter yet (the entities hold
 * only strings, numbers and booleans), but Room rejects a converter class without any, so this
 * holds the usual pair that stores a Date as epoch milliseconds.
 */
class RoomTypeConverters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time
}
