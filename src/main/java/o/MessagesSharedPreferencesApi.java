package o;

import java.util.List;

public final class MessagesSharedPreferencesApi extends HexFormatKt<List<java.lang.String>> {
}
