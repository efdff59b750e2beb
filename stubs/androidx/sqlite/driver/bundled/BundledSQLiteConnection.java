package androidx.sqlite.driver.bundled;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteException;
import androidx.sqlite.SQLiteStatement;

import java.sql.Connection;
import java.sql.SQLException;

/** Stand-in for the bundled driver's connection: one sqlite-jdbc connection, which tracks its own transaction. */
public final class BundledSQLiteConnection implements SQLiteConnection {
    private final Connection connection;
    private boolean inTransaction;

    BundledSQLiteConnection(Connection connection) {
        this.connection = connection;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        try {
            return new BundledSQLiteStatement(this, connection.prepareStatement(sql), sql.trim().toUpperCase());
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage());
        }
    }

    /** Called once a statement has run: BEGIN opens a transaction; COMMIT, END and a ROLLBACK not to a savepoint close it. */
    void executed(String sql) {
        if (sql.startsWith("BEGIN")) {
            inTransaction = true;
        } else if (sql.startsWith("COMMIT") || sql.startsWith("END")
                || (sql.startsWith("ROLLBACK") && !sql.contains(" TO "))) {
            inTransaction = false;
        }
    }

    @Override
    public boolean inTransaction() {
        return inTransaction;
    }

    @Override
    public void close() {
        try {
            connection.close();
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage());
        }
    }
}
