/*
 * Compares the second entry's priority with the first's, so priorities 3 and 7 return a positive
 * value, which puts 7 first.
 */
package o;

import java.util.Comparator;

public final class getKotlinClassFinder implements Comparator {
   // Orders entries by descending priority.
   @Override
   public final int compare(Object first, Object second) {
      getJavaResolverCache.RemoteActionCompatParcelizer left = (getJavaResolverCache.RemoteActionCompatParcelizer) first;
      return Integer.compare(((getJavaResolverCache.RemoteActionCompatParcelizer) second).priority, left.priority);
   }
}
