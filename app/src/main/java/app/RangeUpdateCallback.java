package app;

/**
 * Receives the changes to a list, as ranges: inserted, removed, moved and changed items.
 */
public interface RangeUpdateCallback {
    void insertRange(int position, int count);

    void removeRange(int position, int count);

    void updateRange(int fromPosition, int toPosition);

    void updateRangeWithPayload(int position, int count, Object payload);
}
