/*
 * A marker interface with no members; implementing types are recognised by type alone.
 */
package app.paging;

public interface RefreshSignal {

}
