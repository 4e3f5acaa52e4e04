package common;

import java.util.List;

/**
 * Empty subclass that only fixes the type argument to List<ListEntry>.
 */
public final class EntryListType
extends GenericTypeHolder<List<ListEntry>> {
}
