/*
 * Predicate that matches exactly the entries whose flag field is true.
 */
package o;

public final class FlagChecker implements EntryFilter.Predicate {
   @Override
   public final boolean matches(EntryFilter.Entry entry) {
      return entry.flag;
   }
}
