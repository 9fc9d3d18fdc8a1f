package com.velnerel.phoneppt.room.db;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.a_2;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velnerel.phoneppt.room.db.dao.PPTFileDao;
import com.velnerel.phoneppt.room.db.dao.PPTFileDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of PPTFileDataBase, holding the single table t_ppt_file at schema version 1.
 */
public final class PPTFileDataBase_Impl extends PPTFileDataBase {
    /**
     * This is volatile so the double-checked lazy init in getPPTFileDao publishes a fully built
     * DAO to other threads.
     */
    private volatile PPTFileDao _pPTFileDao;

    @Override
    public void clearAllTables() {
        // Clearing runs blocking SQL, so this must not be called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE runs inside a transaction. endTransaction in finally rolls it back if
            // execSQL throws, since it is then never marked successful.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `t_ppt_file`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs the WAL checkpoint; vacuums only when no transaction remains open
            if (!a_2.c(writableDatabase, "PRAGMA wal_checkpoint(FULL)")) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views. Writes to t_ppt_file are the only ones that
        // invalidate observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "t_ppt_file");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Delegate version 1 is the schema version that Room compares with the version stored in
        // the database file.
        RoomOpenHelper helper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Must stay in step with onValidateSchema. Any difference in column type,
                // nullability or primary key fails validation on open.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `t_ppt_file` (`pictureUrl` TEXT, `title` TEXT NOT NULL, `isCollect` INTEGER, `icon` INTEGER, `url` TEXT, `type` TEXT NOT NULL, `mId` INTEGER NOT NULL, `size` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 keeps the identity hash. Room compares it on open with the first hash
                // passed to RoomOpenHelper below; the second hash is accepted as the legacy form.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '06aec61489931ae88b6f6a3a812b2674')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Used on destructive migration. The table is dropped first and then each
                // registered callback is told.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `t_ppt_file`");
                if (PPTFileDataBase_Impl.this.mCallbacks != null) {
                    int size = PPTFileDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PPTFileDataBase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (PPTFileDataBase_Impl.this.mCallbacks != null) {
                    int size = PPTFileDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Object obj = PPTFileDataBase_Impl.this.mCallbacks.get(i);
                        ((RoomDatabase.Callback) obj).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set before the tracker is initialised and before callbacks run, so
                // both see the opened database.
                PPTFileDataBase_Impl.this.mDatabase = supportSQLiteDatabase;
                PPTFileDataBase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (PPTFileDataBase_Impl.this.mCallbacks != null) {
                    int size = PPTFileDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) PPTFileDataBase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Capacity 9 matches the nine columns. Each Column is (name, type, notNull,
                // primaryKeyPosition, default, createdFrom), and only id has primary key position
                // 1.
                HashMap hashMap = new HashMap(9);
                hashMap.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, (String) null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, (String) null, 1));
                hashMap.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("icon", new TableInfo.Column("icon", "INTEGER", false, 0, (String) null, 1));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", false, 0, (String) null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, (String) null, 1));
                hashMap.put("mId", new TableInfo.Column("mId", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("size", new TableInfo.Column("size", "INTEGER", true, 0, (String) null, 1));
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
                TableInfo tableInfo = new TableInfo("t_ppt_file", hashMap, new HashSet(0), new HashSet(0));
                // Compares the expected table with what is on disk. On any mismatch, false is
                // returned with both descriptions, and Room refuses to open.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "t_ppt_file");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "t_ppt_file(com.velnerel.phoneppt.room.PPTFile).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, (String) null);
            }
        }, "06aec61489931ae88b6f6a3a812b2674", "16b6e17c48d7748e5eb900022c329379");
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(helper).build());
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, so the list is always empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public PPTFileDao getPPTFileDao() {
        PPTFileDao pPTFileDao;
        // This fast path skips locking once the DAO exists. The synchronized block checks again,
        // so only one PPTFileDao_Impl is ever created.
        if (this._pPTFileDao != null) {
            return this._pPTFileDao;
        }
        synchronized (this) {
            if (this._pPTFileDao == null) {
                this._pPTFileDao = new PPTFileDao_Impl(this);
            }
            pPTFileDao = this._pPTFileDao;
        }
        return pPTFileDao;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Declares the type converters PPTFileDao_Impl needs, so Room can check that they are
        // supplied.
        hashMap.put(PPTFileDao.class, PPTFileDao_Impl.getRequiredConverters());
        return hashMap;
    }
}
