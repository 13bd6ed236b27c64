// Stands for Room's MultiInstanceInvalidationService constants.
package invalidation;

public final class InvalidationService {
    public static final int DEFAULT_INDEX = 0;
}
