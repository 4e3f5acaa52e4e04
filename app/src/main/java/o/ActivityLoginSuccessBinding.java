/*
 * Declares a marker interface that adds no members to BindingContract.
 */
package o;

public interface ActivityLoginSuccessBinding extends BindingContract {
}
