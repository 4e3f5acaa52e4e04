package o;

import java.util.List;

public final class DataItemListType extends TypeCapture<List<DataItem>> {
}
