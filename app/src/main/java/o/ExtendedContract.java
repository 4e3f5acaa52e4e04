/*
 * Marker interface extending app.BaseContract without adding any members.
 */
package o;

public interface ExtendedContract extends app.BaseContract {
}
