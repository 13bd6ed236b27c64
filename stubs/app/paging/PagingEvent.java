// Stands for Paging's PageEvent under the name the merged code uses.
package app.paging;

public abstract class PagingEvent {
}
