package o;

/**
 * Told the navigation id of the last page stored, or -1 when none is stored.
 */
public interface LastPageListener {
    void onLastPage(int lastPageNavigationId);
}
