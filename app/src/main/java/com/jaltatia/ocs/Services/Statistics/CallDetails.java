package com.jaltatia.ocs.Services.Statistics;

/**
 * Contains information about the call. Some of the fields may not be initialized until the call setup is complete.
 */
public abstract class CallDetails {

    /**
     * Maps the call provider's encryption type to the enum of the same name in this package. A
     * null type throws NullPointerException at the switch. A value with no case leaves
     * mediaEncryptionType unchanged, and it is null until first set.
     */
    protected void setMediaEncryptionType(com.jaltatia.callprovider.statistics.MediaEncryptionType type) {

        switch (type) {

            case NONE:
                this.mediaEncryptionType = MediaEncryptionType.NONE;
                break;

            case AES_128_HMAC_SHA1_32:
                this.mediaEncryptionType = MediaEncryptionType.AES_128_HMAC_SHA1_32;
                break;

            case AES_128_HMAC_SHA1_80:
                this.mediaEncryptionType = MediaEncryptionType.AES_128_HMAC_SHA1_80;
                break;

            case AES_256_HMAC_SHA1_32:
                this.mediaEncryptionType = MediaEncryptionType.AES_256_HMAC_SHA1_32;
                break;

            case AES_256_HMAC_SHA1_80:
                this.mediaEncryptionType = MediaEncryptionType.AES_256_HMAC_SHA1_80;
                break;
        }
    }

    /**
     * The codec that was used as a result of negotiation - for example, "OPUS".
     */
    protected String codec;

    /**
     * local ip address
     */
    protected String localIPAddress;

    /**
     * local port
     */
    protected int localPort;

    /**
     * remote ip address
     */
    protected String remoteIPAddress;

    /**
     * remote port
     */
    protected int remotePort;

    /**
     * The Round Trip Time (RTT) of the data.
     */
    protected int roundTripTimeMillis;

    /**
     * Media tunnelling flag
     */
    protected boolean mediaTunnelled;

    /**
     * SRTP encryption flag
     */
    protected boolean mediaEncrypted;

    /**
     * SRTP encryption Type
     */
    protected MediaEncryptionType mediaEncryptionType;

    /**
     * Media Proxy flag
     */
    protected boolean mediaProxied;

    /**
     * Gets the name of the codec that was used as a result of negotiation - for example, "OPUS".
     * @return The codec that was used as a result of negotiation.
     */
    public String getCodec() {
        // String fields are null and int fields are 0 until a subclass assigns them, which may not
        // happen before call setup completes.
        return codec;
    }

    /**
     * Gets the currently used local IP address.
     * @return currently used local IP address.
     */
    public String getLocalIPAddress() {
        return localIPAddress;
    }

    /**
     * Gets the currently used local port.
     * @return currently used local port.
     */
    public int getLocalPort() {
        return localPort;
    }

    /**
     * Gets the currently used remote IP address.
     * @return currently used remote IP address.
     */
    public String getRemoteIPAddress() {
        return remoteIPAddress;
    }

    /**
     * Gets the currently used remote port.
     * @return currently used remote port.
     */
    public int getRemotePort() {
        return remotePort;
    }

    /**
     * Gets Round Trip Time (RTT) for the data in milliseconds.
     * @return the Round Trip Time (RTT) for the data in milliseconds.
     */
    public int getRoundTripTimeMillis() {
        // This value is in milliseconds. It stays 0 until it is measured or assigned.
        return roundTripTimeMillis;
    }

    /**
     * @return flag indicating if the media is tunnelled
     */
    public boolean isMediaTunnelled() { return mediaTunnelled; }

    /**
     * @return flag indicating if the media is SRTP encrypted
     */
    public boolean isMediaEncrypted() { return mediaEncrypted; }

    /**
     * @return the type of the encryption used for SRTP
     */
    public MediaEncryptionType getMediaEncryptionType() { return mediaEncryptionType; }

    /**
     * @return flag indicating if the media is proxied
     */
    public boolean isMediaProxied() { return mediaProxied; }

    @Override
    public String toString() {
        // Prints each field on its own line. String fields are wrapped in single quotes, so an
        // unset one prints as 'null'.
        return "CallDetails{" +
                "\n codec='" + codec + '\'' +
                ",\n localIPAddress='" + localIPAddress + '\'' +
                ",\n localPort=" + localPort +
                ",\n remoteIPAddress='" + remoteIPAddress + '\'' +
                ",\n remotePort=" + remotePort +
                ",\n roundTripTimeMillis=" + roundTripTimeMillis +
                ",\n mediaTunnelled=" + mediaTunnelled +
                ",\n mediaEncrypted=" + mediaEncrypted +
                ",\n mediaEncryptionType=" + mediaEncryptionType +
                ",\n mediaProxied=" + mediaProxied +
                "\n}";
    }
}
