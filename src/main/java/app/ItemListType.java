/*
 * A concrete subclass keeps the full generic list type recorded as its superclass's type argument.
 */
package app;

import java.util.List;

public final class ItemListType extends ReifiedType<List<ListResponse.Data.Item>> {}
