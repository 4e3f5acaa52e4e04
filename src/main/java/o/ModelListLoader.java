/*
 * A HexFormatKt specialised to lists of Model, adding no members.
 */
package o;

import java.util.List;

public final class ModelListLoader extends HexFormatKt<List<Model>> {
}
