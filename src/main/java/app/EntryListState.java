package app;

import java.util.List;

public final class EntryListState extends StateHolder<List<ListEntry>> {}
