package o;

import java.util.List;

public final class UrlLoader extends HexFormatKt<List<loginTokenKeyboard>> {
}
