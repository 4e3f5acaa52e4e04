/*
 * Watches phone-state-changed broadcasts and turns them into listener callbacks for transitions
 * between idle, off-hook and ringing. startMonitoring picks which TelephonyManagers to poll: one
 * per call-capable or self-managed phone account owned by another package, or else just the system
 * one. It then registers this receiver and stores a baseline state. Each broadcast triggers
 * updateCallState, which merges the managers' states and notifies listeners only when the merged
 * state differs from the stored one. All mutable state is changed under synchronized(this), and
 * both sets are copy-on-write so iteration sees a stable snapshot.
 */
package com.jaltatia.clientservices.provider.cellularcallstatus;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.jaltatia.clientservices.base.App;
import com.jaltatia.clientservices.client.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * To monitor the cellular call events on phone. 
 * This class extends BroadcastReceiver to get notified of 
 * cellular call status.
 */
class CellularCallMonitorImpl extends BroadcastReceiver implements CellularCallMonitor {

    /**
     * Last merged call state; the baseline set in startMonitoring means the first broadcast only
     * notifies on a real change.
     */
    private int mCallState;
    /**
     * Filled during startMonitoring; the contents are never read from broadcast intents, only
     * polled.
     */
    private final Set<TelephonyManager> mTelephonyManagers;
    private final Set<CellularCallEventListener> mListeners;
    /**
     * Guards against registering or unregistering the receiver twice.
     */
    private boolean isStarted;
    
    /**
     * Creates a new CellularCallMonitorImpl instance.
     */
    protected CellularCallMonitorImpl()
    {
        mTelephonyManagers = new CopyOnWriteArraySet<>();
        mListeners = new CopyOnWriteArraySet<>();
    }

    @Override
    public void addListener(CellularCallEventListener listener)
    {
        // Takes the same lock as updateCallState, so changes to the listener set are serialized
        // with dispatch.
        synchronized (this)
        {
            Log.d("CellularCallMonitorImpl.addListener()");
            mListeners.add(listener);
        }
    }

    @Override
    public void removeListener(CellularCallEventListener listener)
    {
        synchronized (this)
        {
            Log.d("CellularCallMonitorImpl.removeListener()");
            mListeners.remove(listener);
        }
    }

   /**  
    * This method will get called when a broadcast intent is receieved,
    * after recvd this will retrive the call state
    */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        Log.d("CellularCallMonitorImpl.onReceive()");
        // The intent's extras are ignored; the state is always re-queried from the monitored
        // managers.
        updateCallState();
    }

    @Override
    public void startMonitoring()
    {
        synchronized (this)
        {
            Log.d("CellularCallMonitorImpl.startMonitoring()");
            if (isStarted == false) {
            	IntentFilter intentFilter = new IntentFilter();
                Context context = App.getContext();
                TelephonyManager systemTelephonyManager =
                        (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

                // Per-account monitoring needs READ_PHONE_STATE and must not be the Samsung A5
                // Knox case; otherwise only the system manager is used.
                if (PackageManager.PERMISSION_GRANTED == context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) &&
                        !isRunningOnSamsungA5WithKnox()) {
                    TelecomManager telecomManager =
                            (TelecomManager)context.getSystemService(Context.TELECOM_SERVICE);
                    List<PhoneAccountHandle> phoneAccountHandles = telecomManager.getCallCapablePhoneAccounts();
                    String ourPackageName = context.getPackageName();
                    // Self-managed accounts are appended so that both call-capable and
                    // self-managed accounts are considered.
                    phoneAccountHandles.addAll(telecomManager.getSelfManagedPhoneAccounts());
                    for (PhoneAccountHandle phoneAccountHandle : phoneAccountHandles) {
                        String phoneAccountPackageName = phoneAccountHandle.getComponentName().getPackageName();
                        // Accounts belonging to this app are skipped, so the app's own calls do
                        // not count as cellular calls. If every account is skipped, the set stays
                        // empty and the merged state is always idle.
                        if (!phoneAccountPackageName.equals(ourPackageName)) {
                            // createForPhoneAccountHandle can return null; that account is then
                            // logged and left out.
                            TelephonyManager manager = systemTelephonyManager.createForPhoneAccountHandle(phoneAccountHandle);
                            if (manager != null) {
                                Log.d("CellularCallMonitorImpl.startMonitoring(): Monitoring TelephonyManager for " + phoneAccountPackageName);
                                mTelephonyManagers.add(manager);
                            } else {
                                Log.e("CellularCallMonitorImpl.startMonitoring(): Unable to monitor TelephonyManager for " + phoneAccountPackageName);
                            }
                        } else {
                            Log.d("CellularCallMonitorImpl.startMonitoring(): Skipping TelephonyManager for " + phoneAccountPackageName);
                        }
                    }
                } else {
                    if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                            isRunningOnSamsungA5WithKnox()) {
                        Log.w("CellularCallMonitorImpl.startMonitoring(): Insufficient permissions to monitor individual TelephonyManagers - Proceeding with system TelephonyManager");
                    }
                    // In this branch the system TelephonyManager is the only polled source.
                    mTelephonyManagers.add(systemTelephonyManager);
                }
                Log.d("CellularCallMonitorImpl.startMonitoring(): registering as ACTION_PHONE_STATE_CHANGED receiver");
                intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
                // Runtime-registered receivers on API 34 and above need an export flag, so the
                // local RECEIVER_NOT_EXPORTED value is passed as the flags argument.
                if (Build.VERSION.SDK_INT >= 34) {
                    int RECEIVER_NOT_EXPORTED = 0x4;
                    context.registerReceiver(this, intentFilter, RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(this, intentFilter);
                }
                isStarted = true;
                // The baseline is read after registration, so a change during setup is seen either
                // here or by the next broadcast.
                mCallState = getCallState();
            }
        }
    }

    @Override
    public void stopMonitoring()
    {
        synchronized (this)
        {
            Log.d("CellularCallMonitorImpl.stopMonitoring()");
            // If App.getContext() is null, the receiver is not unregistered and isStarted stays
            // true.
            if (isStarted && App.getContext()!= null) 
            {
                Log.d("CellularCallMonitorImpl.stopMonitoring(): unregistering as ACTION_PHONE_STATE_CHANGED receiver");
                App.getContext().unregisterReceiver(this);
                isStarted = false;
            }
        }
    }

    /**
     * Returns true as soon as any manager reports a non-idle state; an empty set gives false.
     * Unlike getCallState, a manager that cannot be read is skipped rather than treated as idle.
     */
    @Override
    public boolean hasCellularCalls()
    {
        synchronized (this)
        {
            for (TelephonyManager manager : mTelephonyManagers) {
                int callState;
                // From API 31, getCallState requires READ_PHONE_STATE and throws SecurityException
                // without it, so the permission is checked before each call.
                if (Build.VERSION.SDK_INT >= 31) {
                    if (PackageManager.PERMISSION_GRANTED !=
                            App.getContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE)) {
                        /*Cannot access TelephonyManager getCallState method without READ_PHONE_STATE permission */
                        Log.e("Permission READ_PHONE_STATE was not granted!, could not retrieve call state");
                        continue;
                    }
                    callState = manager.getCallState();
                } else {
                    // Below API 31 the same call is made without a check, with the deprecation
                    // warning suppressed.
                    @SuppressWarnings("deprecation")
                    int deprecatedCallState = manager.getCallState();
                    callState = deprecatedCallState;
                }
                if (callState != TelephonyManager.CALL_STATE_IDLE) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Ringing is reported as onIncomingCall. Like the other notify methods, it runs on the
     * broadcast thread while the monitor lock is held.
     */
    private void notifyAlertingCallState()
    {
        Iterator<CellularCallEventListener> it = mListeners.iterator();
        while (it.hasNext())
        {
            CellularCallEventListener listener = it.next();
            listener.onIncomingCall();
        }
    }

    private void notifyOffHookCallState()
    {
        Iterator<CellularCallEventListener> it = mListeners.iterator();
        while (it.hasNext())
        {
            CellularCallEventListener listener = it.next();
            listener.onActiveCall();
        }
    }

    private void notifyIdleCallState()
    {
        Iterator<CellularCallEventListener> it = mListeners.iterator();
        while (it.hasNext())
        {
            CellularCallEventListener listener = it.next();
            listener.onDisconnectedCall();
        }
    }

   /**
    * This method is to update the call state based on the retrived call state from broadcast intent
    * based on this will trigger the method to notify the same.
    */
    public void updateCallState()
    {
        synchronized (this)
        {
            int callState = getCallState();

            Log.d("CellularCallMonitorImpl.updateCallState()");

            // Only transitions notify. For example, with IDLE stored and RINGING polled,
            // onIncomingCall fires and RINGING is stored; a second RINGING broadcast then does
            // nothing.
            if (mCallState != callState) {
                switch (callState) {
                    case TelephonyManager.CALL_STATE_IDLE:
                    {
                        Log.d("Call State: TelephonyManager.CALL_STATE_IDLE");
                        notifyIdleCallState();
                        break;
                    }

                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    {
                        Log.d("Call State: TelephonyManager.CALL_STATE_OFFHOOK");
                        notifyOffHookCallState();
                        break;
                    }

                    case TelephonyManager.CALL_STATE_RINGING:
                    {
                        Log.d("Call State: TelephonyManager.CALL_STATE_RINGING");
                        notifyAlertingCallState();
                        break;
                    }
                }
                // The new state is stored even when it matched none of the cases, so an unknown
                // value is still compared against next time.
                mCallState = callState;
            }
        }
    }

    /**
     * Merges the states with priority OFFHOOK over RINGING over IDLE. For example, managers
     * reporting [RINGING, IDLE, OFFHOOK] give RINGING, then OFFHOOK, and the loop stops. Callers
     * invoke it while holding the lock.
     */
    private int getCallState() {
        int callState = TelephonyManager.CALL_STATE_IDLE;
        for (TelephonyManager manager : mTelephonyManagers) {
            int systemCallState;
            if (Build.VERSION.SDK_INT >= 31) {
                // A manager that cannot be read for lack of permission counts as idle.
                if (PackageManager.PERMISSION_GRANTED != App.getContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE)) {
                    Log.e("Permission READ_PHONE_STATE was not granted!, could not retrieve call state");
                    systemCallState = TelephonyManager.CALL_STATE_IDLE;
                } else {
                    systemCallState = manager.getCallState();
                }
            } else {
                @SuppressWarnings("deprecation")
                int deprecatedCallState = manager.getCallState();
                systemCallState = deprecatedCallState;
            }

            if (systemCallState == TelephonyManager.CALL_STATE_OFFHOOK) {
                callState = TelephonyManager.CALL_STATE_OFFHOOK;
                break;
            }

            if (systemCallState == TelephonyManager.CALL_STATE_RINGING && callState == TelephonyManager.CALL_STATE_IDLE) {
                callState = TelephonyManager.CALL_STATE_RINGING;
                // continue on just in case a later manager is in an OFFHOOK state
            }
        }
        return callState;
    }

    /**
     * Returns true only when the calling UID is in [1000000, 10000000) and the manufacturer is
     * "samsung" with a model containing "sm-a5", both case-insensitive; outside a binder call,
     * getCallingUid returns this process's own UID.
     */
    private boolean isRunningOnSamsungA5WithKnox()
    {
        int callingUid = Binder.getCallingUid();
        boolean isRunningInKnoxEnvironment = callingUid >= 1000000 && callingUid < 10000000;
        boolean isRunningOnSamsungA5 = Build.MANUFACTURER.equalsIgnoreCase("samsung") && Build.MODEL.toLowerCase().contains("sm-a5");
        Log.d("isRunningInKnoxEnvironment = " + isRunningInKnoxEnvironment + ", isRunningOnSamsungA5 = " + isRunningOnSamsungA5);
        return isRunningInKnoxEnvironment && isRunningOnSamsungA5;
    }
}
