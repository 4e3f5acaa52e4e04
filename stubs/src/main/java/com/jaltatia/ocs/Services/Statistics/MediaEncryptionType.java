/*
 * Stand-in for com.jaltatia.ocs.Services.Statistics.MediaEncryptionType, the media encryption kinds a call of the outside video-call SDK
 * reports (no registry serves the SDK). Only the kinds the app's code names are listed.
 */
package com.jaltatia.ocs.Services.Statistics;

public enum MediaEncryptionType {
    NONE,
    AES_128_HMAC_SHA1_32,
    AES_128_HMAC_SHA1_80,
    AES_256_HMAC_SHA1_32,
    AES_256_HMAC_SHA1_80
}
