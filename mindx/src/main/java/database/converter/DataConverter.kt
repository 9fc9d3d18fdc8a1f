package database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.oblalio.mindx.model.MindData

/**
 * Stores a map's tree as one JSON text column.
 */
class DataConverter {
    private val gson = Gson()

    @TypeConverter
    fun toJson(data: MindData): String? = gson.toJson(data)

    @TypeConverter
    fun fromJson(json: String): MindData = gson.fromJson(json, MindData::class.java)
}
