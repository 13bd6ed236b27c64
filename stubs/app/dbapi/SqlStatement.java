// Stands for SupportSQLiteStatement's execute members under the name the code uses.
package app.dbapi;

public interface SqlStatement {
    long executeInsert();

    int executeUpdateDelete();
}
