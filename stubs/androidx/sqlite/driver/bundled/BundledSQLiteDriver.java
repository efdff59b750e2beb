package androidx.sqlite.driver.bundled;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLiteException;

import java.sql.DriverManager;
import java.sql.SQLException;

/** Stand-in for room's bundled SQLite driver (not served): opens the database file through sqlite-jdbc. */
public final class BundledSQLiteDriver implements SQLiteDriver {
    @Override
    public SQLiteConnection open(String fileName) {
        try {
            return new BundledSQLiteConnection(DriverManager.getConnection("jdbc:sqlite:" + fileName));
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage());
        }
    }
}
