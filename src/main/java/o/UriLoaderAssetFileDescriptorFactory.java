package o;

import java.util.List;

public final class UriLoaderAssetFileDescriptorFactory extends HexFormatKt<List<waitForTimeout>> {
}
