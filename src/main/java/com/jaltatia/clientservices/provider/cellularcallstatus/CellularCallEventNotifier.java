/*
 * Connects cellular call events to native code. startMonitoring lazily creates a
 * CellularCallMonitorImpl and registers this object as its listener. Each of the three callbacks
 * forwards straight to a native method. stopMonitoring unregisters, stops and drops the monitor,
 * so a later start builds a fresh one.
 */
package com.jaltatia.clientservices.provider.cellularcallstatus;

public class CellularCallEventNotifier implements CellularCallEventListener {

    private CellularCallMonitor callMonitor = null;

    private long mNativeStorage;

    public CellularCallEventNotifier() {}

    @Override
    public void onActiveCall() {
        nativeOnActiveCall();
    }

    @Override
    public void onIncomingCall() {
        nativeOnIncomingCall();
    }

    @Override
    public void onDisconnectedCall() {
        nativeOnDisconnectedCall();
    }

    /**
     * While a monitor exists, repeated calls do nothing, so this object is never registered twice.
     */
    public void startMonitoring() {
        if (callMonitor == null) {
            callMonitor = new CellularCallMonitorImpl();
            callMonitor.addListener(this);
            callMonitor.startMonitoring();
        }
    }

    public void stopMonitoring() {
        if (callMonitor != null) {
            callMonitor.removeListener(this);
            callMonitor.stopMonitoring();
            callMonitor = null;
        }
    }

    /**
     * Reports false when monitoring is not running, without querying telephony.
     */
    public boolean hasCall() {
        if (callMonitor != null) {
            return callMonitor.hasCellularCalls();
        }
        return false;
    }

    public native void nativeOnActiveCall();
    public native void nativeOnIncomingCall();
    public native void nativeOnDisconnectedCall();
}
