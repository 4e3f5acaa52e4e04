/*
 * Fixes the type argument of the generic superclass HexFormatKt to List<SchemaEntry>, adding no
 * members of its own.
 */
package o;

import java.util.List;

public final class SchemaEntryListType extends HexFormatKt<List<SchemaEntry>> {
}
