/*
 * Passes a list of Bundles across processes in chunks that fit one IPC transaction. The serving
 * side, onTransact, answers code 1 with bundles from a requested index until the reply reaches
 * maxBytes. readFrom is the client side: it calls transact repeatedly, resuming at the count
 * already received, until a reply ends with 0.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;

import java.util.List;

// 공용 클래스
public final class resolveUpperBounds extends Binder {
    /**
     * From API 30 the platform suggests the IPC size limit; older versions use 65536 bytes.
     */
    private static final int maxBytes = Util.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;
    private final ImmutableList<Bundle> bundles;

    public resolveUpperBounds(List<Bundle> list) {
        // An immutable copy, so later changes to the caller's list never alter what is served.
        this.bundles = ImmutableList.copyOf(list);
    }

    // Sends bundles from the requested index on, each preceded by 1; ends with 2 if more remain, else 0.
    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        if (reply == null) {
            return false;
        }
        int size = this.bundles.size();
        int readInt = data.readInt();
        // The size is checked before each write, so a chunk can overshoot maxBytes by one bundle.
        // Because an empty reply is below the limit, every transaction carries at least one bundle
        // while any remain, so each round makes progress.
        while (readInt < size && reply.dataSize() < maxBytes) {
            reply.writeInt(1);
            reply.writeBundle(this.bundles.get(readInt));
            readInt++;
        }
        reply.writeInt(readInt < size ? 2 : 0);
        return true;
    }

    /**
     * Example: for 5 bundles where 3 fit in one reply, the first reply is 1,b,1,b,1,b,2. index
     * becomes 3 and the status is 2, so the client requests from 3 and gets 1,b,1,b,0, which ends
     * the loop.
     */
    public static ImmutableList<Bundle> readFrom(IBinder iBinder) {
        ImmutableList.Builder builder = ImmutableList.builder();
        int index = 0;
        int status = 1;
        while (status != 0) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(index);
                try {
                    iBinder.transact(1, data, reply, 0);
                } catch (RemoteException e) {
                    // The remote failure is wrapped unchecked, so a dead peer aborts the whole
                    // read.
                    throw new RuntimeException(e);
                }
                while (true) {
                    status = reply.readInt();
                    if (status != 1) {
                        break;
                    }
                    builder.add(reply.readBundle());
                    index++;
                }
            } finally {
                // Both parcels are recycled every round, even when transact throws.
                reply.recycle();
                data.recycle();
            }
        }
        return builder.build();
    }
}
