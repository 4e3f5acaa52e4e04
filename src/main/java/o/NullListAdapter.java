/*
 * Subclass of HexFormatKt fixed to List<NullListItem>, with no members of its own.
 */
package o;

import java.util.List;

public final class NullListAdapter extends HexFormatKt<List<NullListItem>>
{
}
