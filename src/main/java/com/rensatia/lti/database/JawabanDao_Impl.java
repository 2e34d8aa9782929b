/*
 * Maps answer rows in `tbl_jawaban` between Jawaban objects and three columns, id, idSoal and
 * jawaban, which are bound and read in that order. The two writes, a batch insert and a delete of
 * the whole table, are suspending calls that Room runs inside a transaction, resuming the caller's
 * continuation when done. The read blocks the calling thread and turns every row into a Jawaban in
 * one list. The insert adapter and the shared delete statement are built once in the constructor
 * and reused by each later call on the same database.
 */
package com.rensatia.lti.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the `tbl_jawaban` table. Every statement runs against the database given to the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JawabanDao_Impl implements JawabanDao {
  private final RoomDatabase __db;

  // Compiles the insert SQL once and binds each Jawaban into it; bind positions 1 to 3 must follow
  // the column list in createQuery.
  private final EntityInsertionAdapter<Jawaban> __insertionAdapterOfJawaban;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableJawaban;

  public JawabanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJawaban = new EntityInsertionAdapter<Jawaban>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is removed and the new
        // one written, so inserting an answer with an existing key overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `tbl_jawaban` (`id`,`idSoal`,`jawaban`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jawaban value) {
        // Each nullable field is bound as SQL NULL first, because passing a null Integer id to
        // bindLong would throw on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdSoal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdSoal());
        }
        if (value.getJawaban() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJawaban());
        }
      }
    };
    this.__preparedStmtOfNukeTableJawaban = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_jawaban";
        return _query;
      }
    };
  }

  @Override
  public Object insertJawaban(final Jawaban[] jawaban, Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction executor; the returned Object
    // is either Unit or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJawaban.insert(jawaban);
          // Without this mark endTransaction rolls back, so an exception on any element of the
          // array discards the whole batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object nukeTableJawaban(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the cached compiled DELETE; the finally block hands it back after the
        // transaction ends, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableJawaban.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNukeTableJawaban.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<Jawaban> getAllJawaban() {
    final String _sql = "SELECT * FROM tbl_jawaban";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this thread is inside a suspending Room transaction, where this blocking read is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdSoal = CursorUtil.getColumnIndexOrThrow(_cursor, "idSoal");
      final int _cursorIndexOfJawaban = CursorUtil.getColumnIndexOrThrow(_cursor, "jawaban");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<Jawaban> _result = new ArrayList<Jawaban>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Jawaban _item;
        final Integer _tmpId;
        // Testing isNull first keeps a NULL column as null in the Jawaban instead of reading a
        // number from it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpIdSoal;
        if (_cursor.isNull(_cursorIndexOfIdSoal)) {
          _tmpIdSoal = null;
        } else {
          _tmpIdSoal = _cursor.getString(_cursorIndexOfIdSoal);
        }
        final String _tmpJawaban;
        if (_cursor.isNull(_cursorIndexOfJawaban)) {
          _tmpJawaban = null;
        } else {
          _tmpJawaban = _cursor.getString(_cursorIndexOfJawaban);
        }
        _item = new Jawaban(_tmpId,_tmpIdSoal,_tmpJawaban);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a column lookup throws, closing the cursor before the pooled query object is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because none of these columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
