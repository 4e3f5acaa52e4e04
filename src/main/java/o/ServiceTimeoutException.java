package o;

import java.util.List;

public final class ServiceTimeoutException extends HexFormatKt<List<java.lang.String>> {
}
