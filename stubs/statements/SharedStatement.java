// Stands for Room's SharedSQLiteStatement (its database and query, read when the statement is created).
package statements;

public abstract class SharedStatement {
    public final l1.b0_2 database;

    public SharedStatement(l1.b0_2 database) {
        this.database = database;
    }

    public abstract String createQuery();
}
