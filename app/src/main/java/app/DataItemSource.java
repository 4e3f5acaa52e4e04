/*
 * Declares a single accessor that returns a list of DataItem values.
 */
package app;

import java.util.List;
import o.DataItem;

public interface DataItemSource {
   List<DataItem> getItems();
}
