/*
 * Empty subclass that fixes TypeCapture's type argument to List<EntryGroup.Entry>.
 */
package o;

import java.util.List;

public final class EntryGroupEntryListType extends TypeCapture<List<EntryGroup.Entry>> {
}
