/*
 * Stand-in for com.jaltatia.callprovider.enums.CallType, the call kinds of the outside video-call SDK
 * (no registry serves the SDK). Only the kinds the app's code names are listed.
 */
package com.jaltatia.callprovider.enums;

public enum CallType {
    AUDIO,
    VIDEO
}
