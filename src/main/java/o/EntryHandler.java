/*
 * Handler tagged ENTRY; the constructor's entry argument is not stored.
 */
package o;

public final class EntryHandler extends TaggedHandlerBase {
    EntryHandler(SmallSortedMapEntry entry) {
        super(HandlerTags.ENTRY);
    }
}
