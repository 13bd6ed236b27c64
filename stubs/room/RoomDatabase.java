// Stands for Room's RoomDatabase under the name the app's code uses.
package room;

public abstract class RoomDatabase extends l1.b0_2 {
}
