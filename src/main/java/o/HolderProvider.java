/*
 * Extends BaseProvider with a single accessor that returns a ClosedScopeException holder.
 */
package o;

public interface HolderProvider extends BaseProvider {

    ClosedScopeException getHolder();
}
