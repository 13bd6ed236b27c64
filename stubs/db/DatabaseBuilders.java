// Stands for Room.databaseBuilder under the name the app's code uses.
package db;

import android.content.Context;

import androidx.room.Room;

import room.DatabaseBuilder;

public final class DatabaseBuilders {
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
