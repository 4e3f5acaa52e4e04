/*
 * Names HexFormatKt specialised to a list of ItemModels.Group.Item as one final type.
 */
package app;

import java.util.List;

import o.HexFormatKt;

public final class GroupItemListType extends HexFormatKt<List<ItemModels.Group.Item>> {}
