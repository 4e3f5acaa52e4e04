package o;

import java.util.List;

public final class StringLoader extends HexFormatKt<List<ModelLoaderRegistryModelLoaderCacheEntry>> {
}
