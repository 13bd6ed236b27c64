// Stands for SupportSQLiteStatement's bind members under the short names the code uses.
package p1;

public interface i_2 {
    /** bindNull(index) */
    void C(int index);

    /** bindString(index, value) */
    void p(int index, String value);

    /** bindLong(index, value) */
    void O(int index, long value);
}
