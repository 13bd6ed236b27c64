// Stands for Paging's PageEvent under the name the app's code uses.
package app.paging;

public abstract class PagingEvent {
}
