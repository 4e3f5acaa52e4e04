/*
 * Immutable value pairing a client type with Android client info, either of which may be null.
 * Instances come from the nested Builder, which collects the two values through chainable setters
 * and hands them to the package-private constructor. The extra byte argument only selects that
 * overload and is otherwise ignored. equals accepts any ClientInfoBase and compares both values
 * through its getters with null-safe checks, and hashCode combines the same two values, so equal
 * objects hash alike.
 */
package app;

final class ClientInfo extends ClientInfoBase {
    private final ClientInfoBase.ClientType clientType;
    private final AndroidClientInfo androidClientInfo;

    ClientInfo(ClientInfoBase.ClientType clientType, AndroidClientInfo androidClientInfo, byte b) {
        this(clientType, androidClientInfo);
    }

    private ClientInfo(ClientInfoBase.ClientType clientType2, AndroidClientInfo androidClientInfo2) {
        this.clientType = clientType2;
        this.androidClientInfo = androidClientInfo2;
    }

    @Override
    public final ClientInfoBase.ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final java.lang.String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientInfoBase) {
            ClientInfoBase that = (ClientInfoBase) o;
            ClientInfoBase.ClientType type = this.clientType;
            // Client types match when both are null, or when this type's equals accepts the
            // other's.
            if (type == null ? that.getClientType() == null : type.equals(that.getClientType())) {
                AndroidClientInfo info = this.androidClientInfo;
                if (info == null) {
                    if (that.getAndroidClientInfo() == null) {
                        return true;
                    }
                } else if (info.equals(that.getAndroidClientInfo())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ClientInfoBase.ClientType type = this.clientType;
        int hashCode = type == null ? 0 : type.hashCode();
        AndroidClientInfo info = this.androidClientInfo;
        // Each part's hash (0 for null) is mixed in with XOR and the multiplier 1000003, the same
        // scheme AudioStats uses.
        return ((hashCode ^ 1000003) * 1000003) ^ (info != null ? info.hashCode() : 0);
    }

    /**
     * Mutable builder with no required fields: any value left unset stays null, and build never
     * checks it.
     */
    public static final class Builder extends ClientInfoBase.Builder {
        private AndroidClientInfo androidClientInfo;
        private ClientInfoBase.ClientType clientType;

        @Override
        public final ClientInfoBase.Builder setClientType(ClientInfoBase.ClientType clientType2) {
            this.clientType = clientType2;
            return this;
        }

        @Override
        public final ClientInfoBase.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo2) {
            this.androidClientInfo = androidClientInfo2;
            return this;
        }

        @Override
        public final ClientInfoBase build() {
            // Each build call makes a new ClientInfo from the current values, so the builder can
            // be reused after more setter calls.
            return new ClientInfo(this.clientType, this.androidClientInfo, (byte) 0);
        }
    }
}
