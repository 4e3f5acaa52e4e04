/*
 * Wraps a nullable Integer product id as a NotFoundClasses value, returns it from getValue, and
 * bases toString, equals and hashCode on that id alone.
 */
package o;

public final class shouldSeeInternalsOf extends NotFoundClasses {
    private final Integer productId;

    public shouldSeeInternalsOf(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final Integer getValue() {
        return productId;
    }

    @Override
    public final java.lang.String toString() {
        // A null id prints as the text null, for example ProductData{productId=null}.
        return "ProductData{productId=" + productId + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any NotFoundClasses whose getValue() value is equal counts as equal, not only this class.
        // Two null ids are also equal.
        if (!(other instanceof NotFoundClasses)) {
            return false;
        }
        NotFoundClasses that = (NotFoundClasses) other;
        Integer otherProductId = that.getValue();
        Integer thisProductId = productId;
        return thisProductId == null ? otherProductId == null : thisProductId.equals(otherProductId);
    }

    @Override
    public final int hashCode() {
        Integer productId = this.productId;
        // The id's hash is XORed with a fixed constant; a null id contributes 0, so it hashes to
        // 1000003 itself.
        return ((productId == null ? 0 : productId.hashCode()) ^ 1000003);
    }
}
