/*
 * Subclassing Gson's TypeToken keeps List of Payload.Item.Detail available at runtime.
 */
package o;

import java.util.List;

public final class DetailListType extends com.google.gson.reflect.TypeToken<List<ApiModels.Payload.Item.Detail>> {}
