/*
 * Opens the app's SQLite database through Room at schema version 1, with tbl_soal (seven columns)
 * and tbl_jawaban (three columns). createOpenHelper wires a RoomOpenHelper delegate that creates,
 * drops, validates and opens these tables, and passes each event on to any registered callbacks.
 * The invalidation tracker watches both tables, and clearAllTables empties them off the main
 * thread. Each DAO is built lazily on its first request and then shared.
 */
package com.rensatia.lti.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for AppDatabase, in the form Room's annotation processor gives it. Its tables and
 * columns are the ones the Soal and Jawaban entities declare.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Created on the first soalDao() call and then reused. It is volatile so that a thread which
  // skips the lock still sees a fully published instance.
  private volatile SoalDao _soalDao;

  private volatile JawabanDao _jawabanDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper drives this delegate when the database opens: createAllTables and onCreate
    // for a new file, the migration hooks when the stored version differs from 1, and
    // onValidateSchema before onOpen. The two hash strings at the end are what it compares against
    // the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_soal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idSoal` TEXT, `soal` TEXT, `pilihanA` TEXT, `pilihanB` TEXT, `pilihanC` TEXT, `pilihanD` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_jawaban` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `idSoal` TEXT, `jawaban` TEXT)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Records the identity hash in Room's master table so that a later open can compare it
        // with the hash passed to RoomOpenHelper below. INSERT OR REPLACE keeps a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6c0f4c1d2e0b3f5e7a9c8d1b2e4f601')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Both tables are gone before the callbacks hear of a destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `tbl_soal`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_jawaban`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is hooked up before user callbacks run, so
        // an onOpen callback can already query through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // This is part of Room's migration protocol. No FTS table is declared here, so
        // onPostMigrate has no sync triggers to restore and is empty.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSoal = new HashMap<String, TableInfo.Column>(7);
        // Only id is a primary key (position 1). Every column is nullable, matching the CREATE
        // statements in createAllTables.
        _columnsSoal.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String _name : new String[] {"idSoal", "soal", "pilihanA", "pilihanB", "pilihanC", "pilihanD"}) {
          _columnsSoal.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final RoomOpenHelper.ValidationResult _soal = validate(db, "tbl_soal", "com.rensatia.lti.database.Soal", _columnsSoal);
        // The first table that does not match is returned, so tbl_jawaban is checked only once
        // tbl_soal matches.
        if (!_soal.isValid) {
          return _soal;
        }
        final HashMap<String, TableInfo.Column> _columnsJawaban = new HashMap<String, TableInfo.Column>(3);
        _columnsJawaban.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJawaban.put("idSoal", new TableInfo.Column("idSoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJawaban.put("jawaban", new TableInfo.Column("jawaban", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        return validate(db, "tbl_jawaban", "com.rensatia.lti.database.Jawaban", _columnsJawaban);
      }

      // Compares the table on disk with the expected columns; neither table has keys or indices.
      private RoomOpenHelper.ValidationResult validate(final SupportSQLiteDatabase db,
          final String table, final String entity, final HashMap<String, TableInfo.Column> columns) {
        // TableInfo.equals compares the expected table with what is read from disk. On a mismatch,
        // the message carries both the expected and the found form, so the schema error shows what
        // differs.
        final TableInfo _info = new TableInfo(table, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, table);
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, table + "(" + entity + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a6c0f4c1d2e0b3f5e7a9c8d1b2e4f601", "0f3b6d9e2a5c8f1b4d7e0a3c6f9b2d5e");
    // Hands the Room callback to the platform helper under config.name. The helper decides when
    // the callbacks above fire.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These two tables are the only ones watched for changes, so observable queries over them are
    // re-run when either one is written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_soal", "tbl_jawaban");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, the checkpoint and VACUUM are
    // blocking work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_soal`");
      _db.execSQL("DELETE FROM `tbl_jawaban`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes committed: first a full WAL checkpoint, then VACUUM.
      // SQLite will not run VACUUM inside a transaction, hence the inTransaction check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists each DAO's required converter classes, which Room checks against the converters
    // supplied to its builder.
    _typeConvertersMap.put(SoalDao.class, SoalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JawabanDao.class, JawabanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist for schema version 1.
    return new ArrayList<Migration>();
  }

  @Override
  public SoalDao soalDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock stops two threads from each building a SoalDao_Impl.
    if (_soalDao != null) {
      return _soalDao;
    } else {
      synchronized(this) {
        if(_soalDao == null) {
          _soalDao = new SoalDao_Impl(this);
        }
        return _soalDao;
      }
    }
  }

  @Override
  public JawabanDao jawabanDao() {
    // Same lazy, once-only creation as soalDao, locked on this database instance.
    if (_jawabanDao != null) {
      return _jawabanDao;
    } else {
      synchronized(this) {
        if(_jawabanDao == null) {
          _jawabanDao = new JawabanDao_Impl(this);
        }
        return _jawabanDao;
      }
    }
  }
}
