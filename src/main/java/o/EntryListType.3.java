package o;

import java.util.List;

public final class EntryListType extends HexFormatKt<List<ListEntry>> {}
