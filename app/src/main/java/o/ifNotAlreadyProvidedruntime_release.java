/*
 * Converts a long value between absolute and relative form, with an int index choosing which
 * conversion applies.
 */
package o;

public interface ifNotAlreadyProvidedruntime_release {
   long toAbsolute(long value, int index);

   long toRelative(long value, int index);
}
