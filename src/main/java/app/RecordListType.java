/*
 * Concrete GenericType subclass fixing its type argument to List<Record>.
 */
package app;

import java.util.List;

public final class RecordListType extends GenericType<List<Record>> {
}
