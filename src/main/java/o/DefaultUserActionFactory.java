/*
 * Creates a UserActionHandle around a fresh UserAction built by UserActionSupplier.create.
 */
package o;

public final class DefaultUserActionFactory implements UserActionFactory {
    @Override
    public final ActionHandle create(String str, ActionEvent event) {
        return new UserActionHandle(UserActionSupplier.create(str, event));
    }
}
