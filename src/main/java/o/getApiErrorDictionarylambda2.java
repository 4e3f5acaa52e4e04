/*
 * An empty subclass that binds HexFormatKt to List of getApiErrorDictionarylambda14.
 */
package o;

import java.util.List;

public final class getApiErrorDictionarylambda2 extends HexFormatKt<List<getApiErrorDictionarylambda14>> {
}
