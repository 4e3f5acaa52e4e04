/*
 * Subclass of hasShortName that only passes the given Map to its constructor.
 */
package o;

import java.util.Map;

class MapWrapper extends hasShortName {
    MapWrapper(Map delegate) {
        super(delegate);
    }
}
