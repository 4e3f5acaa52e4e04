package o;

import java.util.List;

public final class UrlLoaderStreamFactory extends HexFormatKt<List<o.KeyValuePair>> {
}
