/*
 * Map wrapper built on new getAbbreviatedType(12) whose a() returns a fresh ArrayList with room
 * for three elements on every call.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public final class ListFactory extends MapWrapper {
    private ListFactory() {
        super(new getAbbreviatedType(12));
    }

    public static ListFactory create() {
        return new ListFactory();
    }

    @Override
    final Collection a() {
        return new ArrayList<>(3);
    }
}
