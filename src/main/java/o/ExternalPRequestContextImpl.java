/*
 * Immutable value holding one optional Integer, originAssociatedProductId, which is filled in
 * through the nested Builder. build() calls the package-private constructor, which ignores its
 * byte argument and forwards to the private one. equals accepts any ExternalPRequestContext and
 * treats two null ids as equal. hashCode is the id's hash, or 0 for null, XORed with 1000003.
 */
package o;

final class ExternalPRequestContextImpl extends ExternalPRequestContext {
    private final Integer originAssociatedProductId;

    private ExternalPRequestContextImpl(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final Integer getOriginAssociatedProductId() {
        return this.originAssociatedProductId;
    }

    @Override
    public final java.lang.String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ExternalPRequestContext) {
            boolean result;
            // Unlike EventImpl's labelled block, breaking out here means the two are equal (both
            // ids null, or equals true); falling through reaches the false return.
            equal:
            {
                ExternalPRequestContext other = (ExternalPRequestContext) object;
                Integer ownId = this.originAssociatedProductId;
                Integer otherId = other.getOriginAssociatedProductId();
                if (ownId == null) {
                    if (otherId == null) {
                        break equal;
                    }
                } else if (ownId.equals(otherId)) {
                    break equal;
                }

                result = false;
                return result;
            }

            result = true;
            return result;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Integer ownId = this.originAssociatedProductId;
        int hash;
        if (ownId == null) {
            hash = 0;
        } else {
            hash = ownId.hashCode();
        }

        // For example, id 5 hashes to 5, and 5 ^ 1000003 gives 1000006; a null id gives 1000003.
        return hash ^ 1000003;
    }

    ExternalPRequestContextImpl(Integer originAssociatedProductId, byte unused) {
        this(originAssociatedProductId);
    }

    public static final class Builder extends ExternalPRequestContext.Builder {
        /**
         * Stays null until set, so build() without a setter call gives a context with a null id.
         */
        private Integer originAssociatedProductId;

        @Override
        public final ExternalPRequestContext.Builder setOriginAssociatedProductId(Integer originAssociatedProductId) {
            // Returns this for chaining; each build() creates a new instance from the value held
            // at that moment.
            this.originAssociatedProductId = originAssociatedProductId;
            return this;
        }

        @Override
        public final ExternalPRequestContext build() {
            return new ExternalPRequestContextImpl(this.originAssociatedProductId, (byte) 0);
        }
    }
}
