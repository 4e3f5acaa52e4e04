package o;

import java.util.List;

public final class ItemListType extends TypeCapture<List<ResponseModel.Data.Item>> {}
