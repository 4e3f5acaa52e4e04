package o;

import java.util.List;

public final class StringListAdapter extends HexFormatKt<List<java.lang.String>>
{
}
