package o;

import java.util.List;

public final class EntryListType extends TypeCapture<List<EntryGroup.Entry>> {
}
