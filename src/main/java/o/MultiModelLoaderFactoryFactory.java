/*
 * A concrete subclass of HexFormatKt fixed to a List of Model, with no members of its own.
 */
package o;

import java.util.List;

public final class MultiModelLoaderFactoryFactory extends HexFormatKt<List<Model>> {}
