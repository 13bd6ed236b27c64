// Stands for androidx.paging.LoadType under the name the merged code uses.
package paging;

public enum LoadKind {
    REFRESH, PREPEND, APPEND
}
