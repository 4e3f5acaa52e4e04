/*
 * Wraps the given savers, as a list in argument order, in a SaverScope.
 */
package o;

public final class SaverUtils
{
    public static final SaverRegistry combine(final Saver... array) {
        return (SaverRegistry)new SaverScope(kotlin.collections.ArraysKt.asList(array));
    }
}
