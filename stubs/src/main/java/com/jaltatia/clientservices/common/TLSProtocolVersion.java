/*
 * Stand-in for com.jaltatia.clientservices.common.TLSProtocolVersion, the lowest TLS version the outside
 * video-call SDK's connections accept (no registry serves the SDK). Only the versions the app's code names are listed.
 */
package com.jaltatia.clientservices.common;

public enum TLSProtocolVersion {
    TLS1,
    TLS1_1,
    TLS1_2,
    TLS1_3
}
