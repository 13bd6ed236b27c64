// Stands for androidx.paging.LoadType under the name the app's code uses.
package paging;

public enum LoadKind {
    REFRESH, PREPEND, APPEND
}
