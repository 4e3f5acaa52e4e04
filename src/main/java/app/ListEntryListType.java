package app;

import java.util.List;

public final class ListEntryListType extends TypeCapture<List<ListEntry>> {}
