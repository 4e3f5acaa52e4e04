package o;

import java.util.List;

/**
 * Subclassing fixes the List element type in the generic superclass, where reflection can still
 * see it.
 */
public final class DetailListType extends HexFormatKt<List<ApiModels.Payload.Item.Detail>> {}
