/*
 * Keeps one process-wide network type code, updated from connectivity broadcasts and, in one case
 * on newer SDKs, from telephony display info, and tells registered listeners when the code
 * changes. getInstance creates the single instance, whose constructor registers a
 * ConnectivityReceiver; each broadcast runs computeNetworkType and stores the result. The code
 * lives in networkType behind lock. Each writer compares and sets under that lock, then notifies
 * listeners outside it, and only when the value changed.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkTypeMonitor {
    private static NetworkTypeMonitor instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Weak references let listeners be collected without unregistering them. A
     * CopyOnWriteArrayList iterator walks a snapshot, so removing a cleared entry during iteration
     * does not disturb the loop.
     */
    public final CopyOnWriteArrayList<WeakReference<Listener>> listeners = new CopyOnWriteArrayList<>();
    private final Object lock = new Object();
    /**
     * Stays 0 until a broadcast or display-info callback stores a code; getNetworkType reads it
     * under lock.
     */
    private int networkType = 0;

    public interface Listener {
        void onNetworkTypeChanged(int i);
    }

    static final class TelephonyHolder {

        static final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
            private final NetworkTypeMonitor monitor;

            public DisplayInfoCallback(NetworkTypeMonitor networkTypeMonitor) {
                this.monitor = networkTypeMonitor;
            }

            /**
             * Maps the override network type to a code: values 3, 4 and 5 store 10 and any other
             * value stores 5, so override 0 stores 5 and override 4 stores 10.
             */
            public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
                int i;
                boolean z;
                int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                if (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) {
                    i = 1;
                } else {
                    i = 0;
                }
                int i2 = 5;
                if (i != 0) {
                    i2 = 10;
                }
                // The change test runs under the lock so two concurrent writers cannot both report
                // a change to the same value. Listeners are then called outside the lock, on the
                // thread that delivered this callback.
                synchronized (this.monitor.lock) {
                    NetworkTypeMonitor networkTypeMonitor = this.monitor;
                    if (networkTypeMonitor.networkType != i2) {
                        networkTypeMonitor.networkType = i2;
                        z = true;
                    } else {
                        z = false;
                    }
                }
                if (z) {
                    NetworkTypeMonitor networkTypeMonitor2 = this.monitor;
                    Iterator<WeakReference<Listener>> it = networkTypeMonitor2.listeners.iterator();
                    while (it.hasNext()) {
                        WeakReference<Listener> next = it.next();
                        Listener listener = next.get();
                        if (listener != null) {
                            listener.onNetworkTypeChanged(i2);
                        } else {
                            networkTypeMonitor2.listeners.remove(next);
                        }
                    }
                }
            }
        }
    }

    final class ConnectivityReceiver extends BroadcastReceiver {
        private ConnectivityReceiver() {
        }

        ConnectivityReceiver(byte b) {
            this();
        }

        public final void onReceive(Context context, Intent intent) {
            boolean z;
            // A broadcast may yield the same code as before; the compare under the lock keeps that
            // from notifying listeners again.
            int computeNetworkType = NetworkTypeMonitor.computeNetworkType(context);
            // When com.google.android.exoplayer2.util.Util.SDK_INT is 31 or more, a computed
            // code 5 is not stored directly. A display-info callback is registered to choose
            // between 5 and 10 instead. Every other case stores the computed code.
            if (com.google.android.exoplayer2.util.Util.SDK_INT < 31 || computeNetworkType != 5) {
                synchronized (NetworkTypeMonitor.this.lock) {
                    if (NetworkTypeMonitor.this.networkType != computeNetworkType) {
                        NetworkTypeMonitor.this.networkType = computeNetworkType;
                        z = true;
                    } else {
                        z = false;
                    }
                }
                if (z) {
                    Iterator<WeakReference<Listener>> it = NetworkTypeMonitor.this.listeners.iterator();
                    while (it.hasNext()) {
                        WeakReference<Listener> next = it.next();
                        Listener listener = next.get();
                        if (listener != null) {
                            listener.onNetworkTypeChanged(computeNetworkType);
                        } else {
                            NetworkTypeMonitor.this.listeners.remove(next);
                        }
                    }
                    return;
                }
                return;
            }
            NetworkTypeMonitor networkTypeMonitor = NetworkTypeMonitor.this;
            try {
                // Any RuntimeException from getting the telephony service or registering the
                // callback, such as a SecurityException or a NullPointerException when no service
                // is returned, falls back to storing code 5 directly.
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                TelephonyHolder.DisplayInfoCallback displayInfoCallback = new TelephonyHolder.DisplayInfoCallback(networkTypeMonitor);
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), displayInfoCallback);
                telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
            } catch (RuntimeException unused) {
                synchronized (networkTypeMonitor.lock) {
                    if (networkTypeMonitor.networkType != 5) {
                        networkTypeMonitor.networkType = 5;
                        z = true;
                    } else {
                        z = false;
                    }
                }
                if (z) {
                    Iterator<WeakReference<Listener>> it2 = networkTypeMonitor.listeners.iterator();
                    while (it2.hasNext()) {
                        WeakReference<Listener> next2 = it2.next();
                        Listener listener2 = next2.get();
                        if (listener2 != null) {
                            listener2.onNetworkTypeChanged(5);
                        } else {
                            networkTypeMonitor.listeners.remove(next2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the instance on the first call, using the context given then; later calls return
     * that instance and ignore their own context. The class lock keeps concurrent first calls from
     * creating two instances.
     */
    public static NetworkTypeMonitor getInstance(Context context) {
        NetworkTypeMonitor networkTypeMonitor;
        synchronized (NetworkTypeMonitor.class) {
            if (instance == null) {
                instance = new NetworkTypeMonitor(context);
            }
            networkTypeMonitor = instance;
        }
        return networkTypeMonitor;
    }

    private NetworkTypeMonitor(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new ConnectivityReceiver((byte) 0), intentFilter);
    }

    public final int getNetworkType() {
        int type;
        synchronized (lock) {
            type = networkType;
        }
        return type;
    }

    /**
     * Classifies the active network. It returns 0 when the connectivity service is missing or a
     * SecurityException denies access, and 1 when there is no connected network. Non-mobile types
     * get fixed codes: type 1 gives 2, type 6 gives 5, type 9 gives 7 and any other gives 8. Types
     * 0, 4 and 5 fall through to the subtype switch.
     */
    static int computeNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return 0;
        }
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return 0;
        }
        // A network that exists but is not connected counts the same as having no network.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return 1;
        }
        switch (activeNetworkInfo.getType()) {
            case 0:
            case 4:
            case 5:
                // Mobile connections are classified by their subtype below.
                break;
            case 1:
                return 2;
            case 6:
                return 5;
            case 9:
                return 7;
            default:
                return 8;
        }
        // Worked mapping: subtype 1 or 2 gives 3, subtype 13 gives 5 and subtype 18 gives 2.
        // Subtype 20 gives 9 only when com.google.android.exoplayer2.util.Util.SDK_INT is at
        // least 29, and 0 otherwise. Unlisted subtypes give 6.
        switch (activeNetworkInfo.getSubtype()) {
            case 1:
            case 2:
                return 3;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
                return 4;
            case 13:
                return 5;
            case 18:
                return 2;
            case 20:
                if (com.google.android.exoplayer2.util.Util.SDK_INT >= 29) {
                    return 9;
                }
                return 0;
            default:
                return 6;
        }
    }
}
