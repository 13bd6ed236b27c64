// Stands for Room's RoomDatabase.Builder (hands on to the real one).
package room;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    private final RoomDatabase.Builder<?> builder;

    public DatabaseBuilder(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    public RoomDatabase build() {
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
