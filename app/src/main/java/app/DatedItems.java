/*
 * Holds a date together with a list of items; the date is marked transient, so serializers that
 * honour that modifier skip it.
 */
package app;

import java.util.ArrayList;
import java.util.Date;

public final class DatedItems {
    public ArrayList<ListItem> items;
    public final transient Date date;

    public DatedItems(Date date) {
        this.date = date;
    }
}
