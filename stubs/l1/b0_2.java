// Stands for Room's RoomDatabase with the short member names the code uses.
package l1;

public abstract class b0_2 extends androidx.room.RoomDatabase {
    /** assertNotMainThread() */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction() */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction() */
    public final void c() {
        beginTransaction();
    }

    /** getOpenHelper() */
    public final sqlitehelper.OpenHelperSource g() {
        return new sqlitehelper.OpenHelperSource(getOpenHelper());
    }

    /** endTransaction() */
    public final void k() {
        endTransaction();
    }

    /** setTransactionSuccessful() */
    public final void o() {
        setTransactionSuccessful();
    }
}
