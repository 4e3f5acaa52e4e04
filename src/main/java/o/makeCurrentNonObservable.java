/*
 * Caches text spans so that each key object maps to one span instance. Each getter checks its own
 * WeakHashMap, builds the span from the key on a miss, stores it, and returns the cached span on
 * later calls. Weak keys let an entry drop once its key is no longer strongly referenced
 * elsewhere.
 */
package o;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;

import java.util.Map;
import java.util.WeakHashMap;

public final class makeCurrentNonObservable {
   private final WeakHashMap<LinkTarget, URLSpan> linkSpans = new WeakHashMap<>();
   private final WeakHashMap<isLiveLiteralsEnabledannotations.SpanRange<PersistentCompositionLocalHashMap.RemoteActionCompatParcelizer>, URLSpan> rangeSpans = new WeakHashMap<>();
   private final WeakHashMap<isLiveLiteralsEnabledannotations.SpanRange<PersistentCompositionLocalHashMap>, getCurrentThreadSnapshotannotations> clickableSpans = new WeakHashMap<>();

   public final ClickableSpan getClickableSpan(isLiveLiteralsEnabledannotations.SpanRange<PersistentCompositionLocalHashMap> range) {
      Map cache = (Map)this.clickableSpans;
      Object span = cache.get(range);
      // Lookups use the key's equals and hashCode. A null range is not found, so building its span
      // throws NullPointerException. WeakHashMap is not synchronized, so concurrent callers need
      // outside locking.
      if(span == null) {
         span = new getCurrentThreadSnapshotannotations(range.getItem());
         cache.put(range, span);
      }

      return (ClickableSpan)span;
   }

   public final URLSpan getLinkSpan(LinkTarget target) {
      Map cache = (Map)this.linkSpans;
      Object span = cache.get(target);
      if(span == null) {
         span = new URLSpan(target.invoke());
         cache.put(target, span);
      }

      return (URLSpan)span;
   }

   public final URLSpan getSpanFor(isLiveLiteralsEnabledannotations.SpanRange<PersistentCompositionLocalHashMap.RemoteActionCompatParcelizer> range) {
      Map cache = (Map)this.rangeSpans;
      Object span = cache.get(range);
      if(span == null) {
         span = new URLSpan(range.getItem().RemoteActionCompatParcelizer());
         cache.put(range, span);
      }

      return (URLSpan)span;
   }
}
