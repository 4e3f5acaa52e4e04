/*
 * The injected factory turns one binding into a Single of setY; that binding is created in the
 * constructor and reused by every write() call.
 */
package o;

import io.reactivex.Single;

public final class ProductBindingHolder extends getInterestRate<setY> {
    public ItemWelmaItemInformationProductPerformanceBinding binding;

    private setX factory;

    @javax.inject.Inject
    public ProductBindingHolder(setX factory) {
        this.factory = factory;
        this.binding = new ItemWelmaItemInformationProductPerformanceBinding();
    }

    @Override
    public final Single<setY> write() {
        return this.factory.invoke(this.binding);
    }
}
