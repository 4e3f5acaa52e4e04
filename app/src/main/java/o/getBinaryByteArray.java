/*
 * Binds HexFormatKt's type parameter to a list of loginTokenKeyboard, adding no members.
 */
package o;

import java.util.List;

public final class getBinaryByteArray extends HexFormatKt<List<loginTokenKeyboard>> {
}
