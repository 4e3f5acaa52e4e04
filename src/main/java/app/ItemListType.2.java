package app;

import java.util.List;

public final class ItemListType extends TypeCapture<List<Response.Data.Item>> {
}
