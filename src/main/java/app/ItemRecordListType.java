/*
 * Subclass that fixes List<ItemRecord> as CapturedType's generic argument and adds no members.
 */
package app;

import java.util.List;

public final class ItemRecordListType extends CapturedType<List<ItemRecord>> {
}
