// Stands for androidx.paging.LoadType under the name the app's code uses.
package app.paging;

public enum LoadType {
    REFRESH, PREPEND, APPEND
}
