/*
 * Stand-in for com.jaltatia.callprovider.statistics.MediaEncryptionType, the media encryption kinds a call of the outside video-call SDK
 * reports (no registry serves the SDK). Only the kinds the app's code names are listed.
 */
package com.jaltatia.callprovider.statistics;

public enum MediaEncryptionType {
    NONE,
    AES_128_HMAC_SHA1_32,
    AES_128_HMAC_SHA1_80,
    AES_256_HMAC_SHA1_32,
    AES_256_HMAC_SHA1_80
}
