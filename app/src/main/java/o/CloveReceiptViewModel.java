/*
 * Implements EditInstantAccessViewModel with both getters returning null instead of a value.
 */
package o;

class CloveReceiptViewModel implements EditInstantAccessViewModel {
    @Override
    public java.lang.String getLabel() {
        return null;
    }

    @Override
    public Boolean getEnabled() {
        return null;
    }
}
