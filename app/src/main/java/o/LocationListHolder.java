/*
 * Holds a mutable list of location strings in one public field, with no logic of its own.
 */
package o;

import java.util.List;

public final class LocationListHolder {
    public List<java.lang.String> locationList;
}
