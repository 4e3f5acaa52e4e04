package com.mivotor.fcsdk.android.phone.impl;

/**
 * Told when a cellular (PSTN) call on the device goes off hook and when it ends.
 */
public interface PstnCallStateListener {
    void pstnCallConnected();

    void pstnCallDisconnected();
}
