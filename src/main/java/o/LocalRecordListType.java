package o;

import java.util.List;

/**
 * An empty subclass that fixes the type argument to List<LocalRecord>.
 */
public final class LocalRecordListType extends HexFormatKt<List<LocalRecord>> {}
