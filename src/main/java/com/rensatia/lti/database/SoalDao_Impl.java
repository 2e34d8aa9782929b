/*
 * Maps question rows in `tbl_soal`, each holding an id, an idSoal, the question text and four
 * answer choices A to D, to and from Soal objects. The insert takes a varargs batch and writes it
 * within one transaction on the caller's thread. Clearing the table goes through Room's coroutine
 * executor with its own transaction. Two blocking reads share the same cursor-to-object mapping,
 * one returning every row and one filtering on a bound string parameter. The insert adapter and
 * the shared delete statement are created once in the constructor and reused by each call.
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
 * Room DAO for the `tbl_soal` table. Inserts block the caller's thread, while clearing the table
 * suspends.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SoalDao_Impl implements SoalDao {
  private final RoomDatabase __db;

  // Holds the compiled insert; bind positions 1 to 7 follow the column list in createQuery.
  private final EntityInsertionAdapter<Soal> __insertionAdapterOfSoal;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableSoal;

  public SoalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoal = new EntityInsertionAdapter<Soal>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key clash raise a constraint exception instead of replacing the stored
        // row, unlike the answer table's insert.
        return "INSERT OR ABORT INTO `tbl_soal` (`id`,`idSoal`,`soal`,`pilihanA`,`pilihanB`,`pilihanC`,`pilihanD`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Soal value) {
        // Null fields are bound as SQL NULL, because calling bindLong with a null Integer id would
        // throw on unboxing.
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
        if (value.getSoal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSoal());
        }
        // Choices A to D go to positions 4 to 7 in that order; since all are strings, swapping two
        // binds would store them under the wrong columns with no error.
        if (value.getPilihanA() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPilihanA());
        }
        if (value.getPilihanB() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPilihanB());
        }
        if (value.getPilihanC() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPilihanC());
        }
        if (value.getPilihanD() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPilihanD());
        }
      }
    };
    this.__preparedStmtOfNukeTableSoal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_soal";
        return _query;
      }
    };
  }

  @Override
  public void insertSoal(final Soal... soal) {
    // Throws before any work when called from inside a suspending Room transaction on this thread,
    // where blocking writes are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one transaction: if the third of five clashes on a key, the exception
      // skips setTransactionSuccessful and endTransaction rolls back the first two as well.
      __insertionAdapterOfSoal.insert(soal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object nukeTableSoal(Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction executor; the Object returned
    // is Unit or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the cached DELETE statement; releasing it in the finally block after
        // endTransaction returns it to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableSoal.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNukeTableSoal.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<Soal> getAllSoal() {
    final String _sql = "SELECT * FROM tbl_soal";
    // No bind arguments; the query object comes from Room's pool and goes back in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a renamed or missing column
      // throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdSoal = CursorUtil.getColumnIndexOrThrow(_cursor, "idSoal");
      final int _cursorIndexOfSoal = CursorUtil.getColumnIndexOrThrow(_cursor, "soal");
      final int _cursorIndexOfPilihanA = CursorUtil.getColumnIndexOrThrow(_cursor, "pilihanA");
      final int _cursorIndexOfPilihanB = CursorUtil.getColumnIndexOrThrow(_cursor, "pilihanB");
      final int _cursorIndexOfPilihanC = CursorUtil.getColumnIndexOrThrow(_cursor, "pilihanC");
      final int _cursorIndexOfPilihanD = CursorUtil.getColumnIndexOrThrow(_cursor, "pilihanD");
      // Sized from the row count; an empty table yields an empty list.
      final List<Soal> _result = new ArrayList<Soal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Soal _item;
        final Integer _tmpId;
        // Each column is tested with isNull first so a NULL stays null in the Soal instead of
        // becoming a default number or string.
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
        final String _tmpSoal;
        if (_cursor.isNull(_cursorIndexOfSoal)) {
          _tmpSoal = null;
        } else {
          _tmpSoal = _cursor.getString(_cursorIndexOfSoal);
        }
        final String _tmpPilihanA;
        if (_cursor.isNull(_cursorIndexOfPilihanA)) {
          _tmpPilihanA = null;
        } else {
          _tmpPilihanA = _cursor.getString(_cursorIndexOfPilihanA);
        }
        final String _tmpPilihanB;
        if (_cursor.isNull(_cursorIndexOfPilihanB)) {
          _tmpPilihanB = null;
        } else {
          _tmpPilihanB = _cursor.getString(_cursorIndexOfPilihanB);
        }
        final String _tmpPilihanC;
        if (_cursor.isNull(_cursorIndexOfPilihanC)) {
          _tmpPilihanC = null;
        } else {
          _tmpPilihanC = _cursor.getString(_cursorIndexOfPilihanC);
        }
        final String _tmpPilihanD;
        if (_cursor.isNull(_cursorIndexOfPilihanD)) {
          _tmpPilihanD = null;
        } else {
          _tmpPilihanD = _cursor.getString(_cursorIndexOfPilihanD);
        }
        // Arguments must follow the constructor's parameter order: id, idSoal, soal, then the
        // four choices.
        _item = new Soal(_tmpId,_tmpIdSoal,_tmpSoal,_tmpPilihanA,_tmpPilihanB,_tmpPilihanC,_tmpPilihanD);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not mapping succeeds, closing the cursor before the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Soal> getSoal(final String idSoal) {
    // The parameter is compared with the `id` column, not `idSoal`.
    final String _sql = "SELECT * FROM tbl_soal WHERE id = ? ";
    // One bind slot for the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL; in SQL a comparison with NULL is never true, so that call
    // returns an empty list.
    if (idSoal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idSoal);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping below repeats getAllSoal column by column, so a change to the table's columns
      // has to be made in both methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdSoal = CursorUtil.getColumnIndexOrThrow(_cursor, "idSoal");
      final int _cursorIndexOfSoal = CursorUtil.getColumnIndexOrThrow(_cursor, "soal");
      final int _cursorIndexOfPilihanA = CursorUtil.getColumnIndexOrThrow(_cursor, "pilihanA");
      final int _cursorIndexOfPilihanB = CursorUtil.getColumnIndexOrThrow(_cursor, "pilihanB");
      final int _cursorIndexOfPilihanC = CursorUtil.getColumnIndexOrThrow(_cursor, "pilihanC");
      final int _cursorIndexOfPilihanD = CursorUtil.getColumnIndexOrThrow(_cursor, "pilihanD");
      // A list is returned rather than one object: no match gives an empty list, and every
      // matching row is included when there are several.
      final List<Soal> _result = new ArrayList<Soal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Soal _item;
        final Integer _tmpId;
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
        final String _tmpSoal;
        if (_cursor.isNull(_cursorIndexOfSoal)) {
          _tmpSoal = null;
        } else {
          _tmpSoal = _cursor.getString(_cursorIndexOfSoal);
        }
        final String _tmpPilihanA;
        if (_cursor.isNull(_cursorIndexOfPilihanA)) {
          _tmpPilihanA = null;
        } else {
          _tmpPilihanA = _cursor.getString(_cursorIndexOfPilihanA);
        }
        final String _tmpPilihanB;
        if (_cursor.isNull(_cursorIndexOfPilihanB)) {
          _tmpPilihanB = null;
        } else {
          _tmpPilihanB = _cursor.getString(_cursorIndexOfPilihanB);
        }
        final String _tmpPilihanC;
        if (_cursor.isNull(_cursorIndexOfPilihanC)) {
          _tmpPilihanC = null;
        } else {
          _tmpPilihanC = _cursor.getString(_cursorIndexOfPilihanC);
        }
        final String _tmpPilihanD;
        if (_cursor.isNull(_cursorIndexOfPilihanD)) {
          _tmpPilihanD = null;
        } else {
          _tmpPilihanD = _cursor.getString(_cursorIndexOfPilihanD);
        }
        _item = new Soal(_tmpId,_tmpIdSoal,_tmpSoal,_tmpPilihanA,_tmpPilihanB,_tmpPilihanC,_tmpPilihanD);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always runs, so the cursor is closed and the pooled query released even if building a Soal
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because none of these columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
