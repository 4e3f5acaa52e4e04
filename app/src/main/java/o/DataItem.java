package o;

/**
 * Element type of the list that DataItemListType names for Gson; its holders read no members of it.
 */
public final class DataItem {
}
