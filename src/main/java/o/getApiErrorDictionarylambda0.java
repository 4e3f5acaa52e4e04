/*
 * An empty subclass whose whole content is its supertype, HexFormatKt bound to List of
 * getApiErrorDictionarylambda1.
 */
package o;

import java.util.List;

public final class getApiErrorDictionarylambda0 extends HexFormatKt<List<getApiErrorDictionarylambda1>> {
}
