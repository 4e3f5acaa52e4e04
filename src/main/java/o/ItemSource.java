package o;

import java.util.List;

/**
 * Adds indexed and bulk item access, a following source, and state updates.
 */
public interface ItemSource extends BaseSource {
    Object getItem(int i);

    List<?> getItems();

    ItemSource next();

    void setState(SourceState state);
}
