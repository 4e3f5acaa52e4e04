/*
 * Fixes the type parameter of HexFormatKt to a List of ListEntry and adds no members.
 */
package app;

import java.util.List;

public final class ItemListType
  extends HexFormatKt<List<ListEntry>>
{}
