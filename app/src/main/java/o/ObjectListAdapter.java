/*
 * Fixes HexFormatKt to List<Object>, adding no members; UrlComponents uses it for items.
 */
package o;

import java.util.List;

public final class ObjectListAdapter extends HexFormatKt<List<Object>> {
}
