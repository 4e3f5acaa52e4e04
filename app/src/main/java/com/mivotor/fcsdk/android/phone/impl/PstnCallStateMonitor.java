/*
 * Watches the device's ordinary phone-call state and reports it to a PstnCallStateListener: an
 * off-hook call counts as connected, idle as disconnected, and ringing is ignored. start spins up
 * a dedicated handler thread and registers the PhoneStateListener from inside that thread, so the
 * listener is built on that thread's looper and its callbacks run there. stop unregisters the
 * listener and quits the thread, so it expects start to have run first.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class PstnCallStateMonitor {

    private TelephonyManager mTelephonyManager;
    private PhoneStateListener mPhoneListener;
    private PstnCallStateListener mPstnCallListener;
    private HandlerThread mPhoneStateHandlerThread;

    public PstnCallStateMonitor(Context context, PstnCallStateListener pstnCallListener) {
        // Keeps the application context's telephony service rather than anything tied to the
        // caller's context.
        mTelephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        mPstnCallListener = pstnCallListener;
    }

    public void start() {
        mPhoneStateHandlerThread = new HandlerThread("phone-state-thread");
        mPhoneStateHandlerThread.start();

        Handler phoneStateHandler = new Handler(mPhoneStateHandlerThread.getLooper());
        // The listener is created inside this posted task so that it binds to the handler thread's
        // looper instead of the caller's.
        phoneStateHandler.post(new Runnable() {
            @Override
            public void run() {
                mPhoneListener = new PhoneStateListener() {
                    @Override
                    public void onCallStateChanged(int state, String incomingNumber) {
                        super.onCallStateChanged(state, incomingNumber);
                        switch (state) {
                            // Off-hook covers both answered and dialled calls, so either one is
                            // reported as connected.
                            case TelephonyManager.CALL_STATE_OFFHOOK:
                                mPstnCallListener.pstnCallConnected();
                                break;
                            case TelephonyManager.CALL_STATE_IDLE:
                                mPstnCallListener.pstnCallDisconnected();
                                break;
                            case TelephonyManager.CALL_STATE_RINGING:
                            default:
                                break;
                        }
                    }
                };
                mTelephonyManager.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        });
    }

    public void stop() {
        // LISTEN_NONE removes every subscription for this listener before the thread that delivers
        // its callbacks is shut down.
        mTelephonyManager.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);

        // quit drops any messages still queued, and clearing both fields lets a later start build
        // a fresh thread and listener.
        mPhoneStateHandlerThread.quit();
        mPhoneStateHandlerThread = null;
        mPhoneListener = null;
    }
}
