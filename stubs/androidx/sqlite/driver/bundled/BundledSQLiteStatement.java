/*
 * Adapts a sqlite-jdbc PreparedStatement to the SQLiteStatement calls, turning every SQLException
 * into an SQLiteException.
 */
package androidx.sqlite.driver.bundled;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteException;
import androidx.sqlite.SQLiteStatement;

import org.sqlite.core.CoreResultSet;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Stand-in for the bundled driver's statement over a sqlite-jdbc PreparedStatement. Bind indices are
 * 1-based as in JDBC; column indices are 0-based. The statement runs on the first step; later steps
 * move through its rows.
 */
public final class BundledSQLiteStatement implements SQLiteStatement {
    private final BundledSQLiteConnection connection;
    private final PreparedStatement statement;
    private final String sql;
    /** Read when prepared: sqlite-jdbc's metadata fails on no columns and once a result has been closed. */
    private final String[] columnNames;
    private ResultSet rows;
    private boolean executed;

    BundledSQLiteStatement(BundledSQLiteConnection connection, PreparedStatement statement, String sql) {
        this.connection = connection;
        this.statement = statement;
        this.sql = sql;
        columnNames = ((CoreResultSet) run(statement::getMetaData)).colsMeta;
    }

    private interface SqlCall<T> {
        T call() throws SQLException;
    }

    private static <T> T run(SqlCall<T> call) {
        try {
            return call.call();
        } catch (SQLException e) {
            throw new SQLiteException(e.getMessage());
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        run(() -> { statement.setBytes(index, value); return null; });
    }

    @Override
    public void bindDouble(int index, double value) {
        run(() -> { statement.setDouble(index, value); return null; });
    }

    @Override
    public void bindLong(int index, long value) {
        run(() -> { statement.setLong(index, value); return null; });
    }

    @Override
    public void bindText(int index, String value) {
        run(() -> { statement.setString(index, value); return null; });
    }

    @Override
    public void bindNull(int index) {
        run(() -> { statement.setObject(index, null); return null; });
    }

    @Override
    public boolean step() {
        return run(() -> {
            if (!executed) {
                executed = true;
                rows = statement.execute() ? statement.getResultSet() : null;
                // Transaction state is read from the SQL text here, whereas the real driver asks
                // SQLite whether autocommit is off.
                connection.executed(sql);
            }
            return rows != null && rows.next();
        });
    }

    @Override
    public byte[] getBlob(int index) {
        return run(() -> rows.getBytes(index + 1));
    }

    @Override
    public double getDouble(int index) {
        return run(() -> rows.getDouble(index + 1));
    }

    @Override
    public long getLong(int index) {
        return run(() -> rows.getLong(index + 1));
    }

    @Override
    public String getText(int index) {
        return run(() -> rows.getString(index + 1));
    }

    @Override
    public boolean isNull(int index) {
        return run(() -> rows.getObject(index + 1) == null);
    }

    @Override
    public int getColumnType(int index) {
        // The type is guessed from the Java class JDBC hands back, where the real driver reads
        // SQLite's own column type; any other Number counts as a float.
        Object value = run(() -> rows.getObject(index + 1));
        if (value == null) {
            return SQLite.SQLITE_DATA_NULL;
        } else if (value instanceof Integer || value instanceof Long) {
            return SQLite.SQLITE_DATA_INTEGER;
        } else if (value instanceof Number) {
            return SQLite.SQLITE_DATA_FLOAT;
        } else if (value instanceof byte[]) {
            return SQLite.SQLITE_DATA_BLOB;
        }
        return SQLite.SQLITE_DATA_TEXT;
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public String getColumnName(int index) {
        return columnNames[index];
    }

    @Override
    public void reset() {
        run(() -> {
            if (rows != null) {
                rows.close();
            }
            return null;
        });
        rows = null;
        executed = false;
    }

    @Override
    public void clearBindings() {
        run(() -> { statement.clearParameters(); return null; });
    }

    @Override
    public void close() {
        run(() -> { statement.close(); return null; });
    }
}
