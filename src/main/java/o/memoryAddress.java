package o;

import java.util.List;

public final class memoryAddress extends HexFormatKt<List<java.lang.String>> {}
