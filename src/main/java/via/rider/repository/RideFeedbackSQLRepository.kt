/*
 * Records sent feedback as ride ids in a single-table SQLite database that SQLiteOpenHelper
 * creates on first open.
 */
package via.rider.repository

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The rides whose feedback was sent, in a local database. */
class RideFeedbackSQLRepository(context: Context) :
    SQLiteOpenHelper(context, "ride_feedback.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE sent_feedback (ride_id INTEGER PRIMARY KEY)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun isFeedbackSent(rideId: Long?): Boolean {
        // A null ride id counts as not sent, and no query is made.
        if (rideId == null) return false
        // The id is passed as a bound argument; any returned row means the feedback was sent, and
        // use closes the cursor.
        readableDatabase.rawQuery("SELECT 1 FROM sent_feedback WHERE ride_id = ?", arrayOf(rideId.toString()))
            .use { return it.moveToFirst() }
    }

    fun markFeedbackSent(rideId: Long) {
        // CONFLICT_IGNORE makes marking the same ride twice a no-op instead of an error.
        writableDatabase.insertWithOnConflict(
            "sent_feedback", null, ContentValues().apply { put("ride_id", rideId) },
            SQLiteDatabase.CONFLICT_IGNORE
        )
    }
}
