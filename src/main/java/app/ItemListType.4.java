package app;

import java.util.List;

import o.HexFormatKt;

public final class ItemListType extends HexFormatKt<List<ItemModels.Group.Item>> {}
