package o;

import java.util.List;

public final class UuidListAdapter extends HexFormatKt<List<Row>>
{
}
