package app;

import java.util.List;

public final class ItemListType extends TypeHolder<List<Item>> {
}
