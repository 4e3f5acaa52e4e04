/*
 * A singleton Callable whose call() returns a new, empty HashMap each time; emptyMapCallable()
 * casts it to a typed Map supplier.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public enum EmptyMapCallable implements Callable {
  @SuppressWarnings("unchecked")
  INSTANCE;

  @SuppressWarnings("unchecked")
  public static <K, V> Callable<Map<K, V>> emptyMapCallable() {
    return (Callable<Map<K, V>>) (Callable) INSTANCE;
  }

  @Override
  public Object call() {
    return new HashMap();
  }
}
