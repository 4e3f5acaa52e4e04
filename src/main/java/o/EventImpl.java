/*
 * Immutable value for an event that keeps an Integer code, a payload, a Priority, ProductData and
 * an EventContext. The constructor rejects a null payload or priority. The getters return the
 * stored fields. equals, hashCode and toString all walk the same five fields in the same order:
 * code, payload, priority, productData and eventContext. equals accepts any Event and reads the
 * other side only through its getters, so instances of other Event subclasses can compare equal to
 * this one.
 */
package o;

public final class EventImpl<T> extends Event<T> {
    private final Integer code = null;
    private final T payload;
    private final Priority priority;
    private final ProductData productData;
    private final EventContext eventContext;

    public EventImpl(Integer code, T payload, Priority priority, ProductData productData, EventContext eventContext) {
        // A null payload or priority fails fast with a NullPointerException, because equals and
        // hashCode later call methods on both fields without null checks.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        } else {
            this.payload = payload;
            if (priority == null) {
                throw new NullPointerException("Null priority");
            } else {
                this.priority = priority;
                // productData may be null, and equals and hashCode treat null as its own value,
                // with a field hash of 0.
                this.productData = productData;
                this.eventContext = null;
            }
        }
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final ProductData getProductData() {
        return this.productData;
    }

    @Override
    public final EventContext getEventContext() {
        return this.eventContext;
    }

    @Override
    public final java.lang.String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + this.eventContext + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            // The other object is read through the Event getters rather than its fields, so
            // symmetry depends on the other implementation comparing the same way.
            if (object instanceof Event) {
                boolean result;
                // Any mismatch breaks out of this labelled block to the shared false return, so
                // reaching result = true means every field matched.
                notEqual:
                {
                    Event other = (Event) object;
                    Integer ownCode = this.code;
                    if (ownCode == null) {
                        if (other.getCode() != null) {
                            break notEqual;
                        }
                    } else if (!ownCode.equals(other.getCode())) {
                        break notEqual;
                    }

                    // Both fields are non-null by construction, so they are compared directly; if
                    // either differs, this if is skipped and control reaches the false return.
                    if (this.payload.equals(other.getPayload()) && this.priority.equals(other.getPriority())) {
                        ProductData ownProductData = this.productData;
                        if (ownProductData == null) {
                            if (other.getProductData() != null) {
                                break notEqual;
                            }
                        } else if (!ownProductData.equals(other.getProductData())) {
                            break notEqual;
                        }

                        EventContext ownEventContext = this.eventContext;
                        if (ownEventContext == null) {
                            if (other.getEventContext() != null) {
                                break notEqual;
                            }
                        } else if (!ownEventContext.equals(other.getEventContext())) {
                            break notEqual;
                        }

                        result = true;
                        return result;
                    }
                }

                result = false;
                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer ownCode = this.code;
        int hash;
        if (ownCode == null) {
            hash = 0;
        } else {
            hash = ownCode.hashCode();
        }

        // Each step XORs the running hash with the next field's hash and then multiplies by
        // 1000003; int overflow simply wraps.
        hash = (hash ^ 1000003) * 1000003;
        int payloadHash = this.payload.hashCode();
        int combined = this.priority.hashCode();
        ProductData ownProductData = this.productData;
        int fieldHash;
        if (ownProductData == null) {
            fieldHash = 0;
        } else {
            fieldHash = ownProductData.hashCode();
        }

        // Folds in payload, priority and productData, in the order equals checks them, so equal
        // events always give equal hashes.
        combined = (((hash ^ payloadHash) * 1000003 ^ combined) * 1000003 ^ fieldHash) * 1000003;
        EventContext ownEventContext = this.eventContext;
        fieldHash = 0;
        if (ownEventContext != null) {
            fieldHash = ownEventContext.hashCode();
        }

        // The last field is XORed in without a final multiply.
        return combined ^ fieldHash;
    }
}
