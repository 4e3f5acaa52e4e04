package o;

import java.util.List;

public final class PocketConnectedWithOtherBCAIDException extends HexFormatKt<List<java.lang.String>> {
}
