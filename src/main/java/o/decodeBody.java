/*
 * Binds HexFormatKt's type parameter to a List of r8lambda5JzhjCi0Xug_85tsIAmPvmSivQ and adds
 * nothing else.
 */
package o;

import java.util.List;

public final class decodeBody extends HexFormatKt<List<r8lambda5JzhjCi0Xug_85tsIAmPvmSivQ>> {
    public decodeBody() {
    }
}
