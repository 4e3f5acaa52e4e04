/*
 * Empty subclass fixing TypeCapture's type argument to List<Records.Group.Entry>.
 */
package app;

import java.util.List;

public final class EntryListType extends TypeCapture<List<Records.Group.Entry>> {
}
