/*
 * Chooses whether paging starts with an initial refresh or skips it.
 */
package app.paging;

public enum RefreshPolicy {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
