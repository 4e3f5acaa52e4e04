/*
 * Immutable wrapper around one optional ExternalPRequestContext, set through the nested Builder.
 * build() calls a package-private constructor whose byte argument is ignored. equals delegates to
 * the nested context's equals and accepts any ExternalPrivacyContext. hashCode XORs the nested
 * hash with 1000003.
 */
package o;

final class ExternalPrivacyContextImpl extends ExternalPrivacyContext {
    private final ExternalPRequestContext request;

    private ExternalPrivacyContextImpl(ExternalPRequestContext request) {
        this.request = request;
    }

    @Override
    public final ExternalPRequestContext getPrequest() {
        return this.request;
    }

    @Override
    public final java.lang.String toString() {
        return "ExternalPrivacyContext{prequest=" + this.request + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ExternalPrivacyContext) {
            ExternalPRequestContext ownRequest = this.request;
            // Read through the getter, so any ExternalPrivacyContext implementation can compare
            // equal to this one.
            ExternalPRequestContext otherRequest = ((ExternalPrivacyContext) object).getPrequest();
            boolean result;
            // Two null requests are equal; a null on only one side is not.
            if (ownRequest == null) {
                if (otherRequest == null) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = ownRequest.equals(otherRequest);
            }

            return result;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        ExternalPRequestContext ownRequest = this.request;
        // A null request hashes to 0, giving 1000003. A request with id 5 hashes to 1000006, and
        // 1000006 ^ 1000003 gives 5.
        int hash = ownRequest == null ? 0 : ownRequest.hashCode();
        return hash ^ 1000003;
    }

    ExternalPrivacyContextImpl(ExternalPRequestContext request, byte unused) {
        this(request);
    }

    public static final class Builder extends ExternalPrivacyContext.Builder {
        /**
         * Stays null unless setPrequest is called, and build() accepts that.
         */
        private ExternalPRequestContext request;

        @Override
        public final ExternalPrivacyContext.Builder setPrequest(ExternalPRequestContext request) {
            this.request = request;
            return this;
        }

        @Override
        public final ExternalPrivacyContext build() {
            return new ExternalPrivacyContextImpl(this.request, (byte) 0);
        }
    }
}
