/*
 * Opens one Room database for TrafficQueryInfo rows in database_traffic_road_query and exposes
 * trafficRoadQueryDao. Unlike the sibling databases, access goes through the database property
 * rather than a getDatabase function. Its getter does the same lazy, locked, build-once work, so
 * reading the property repeatedly returns the same instance.
 */
package com.velnerel.phoneppt.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import converter.RoomTypeConverters
import com.velnerel.phoneppt.room.TrafficQueryInfo
import com.velnerel.phoneppt.room.db.dao.TrafficRoadQueryDao
import org.koin.java.KoinJavaComponent.inject

@Database(entities = [TrafficQueryInfo::class], version = 1, exportSchema = true)
@TypeConverters(RoomTypeConverters::class)
abstract class TrafficRoadQueryDataBase : RoomDatabase() {
    abstract val trafficRoadQueryDao : TrafficRoadQueryDao

    companion object{
        @Volatile
        private var INSTANCE:TrafficRoadQueryDataBase? = null

        val database : TrafficRoadQueryDataBase
            get() {
                if (INSTANCE == null) {
                    synchronized(TrafficRoadQueryDataBase::class.java) {
                        if (INSTANCE == null) {
                            // The Application comes from Koin when the builder reads it, so Koin
                            // must already be started with an Application definition.
                            val application by inject<Application>(Application::class.java)
                            INSTANCE = Room.databaseBuilder(
                                application,
                                TrafficRoadQueryDataBase::class.java,
                                "database_traffic_road_query"
                            ).allowMainThreadQueries().build()
                        }
                    }
                }
                return INSTANCE!!
            }
    }
}
