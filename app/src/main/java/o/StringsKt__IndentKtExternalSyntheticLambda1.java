/*
 * Resolves a set of entries, each pairing a class with a `Provider` and an int rank, into one
 * `Provider` per class, held in a map.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class StringsKt__IndentKtExternalSyntheticLambda1 {
    private final Map<Class<?>, Provider<?>> classToProvider = new HashMap();

    StringsKt__IndentKtExternalSyntheticLambda1(Set set) {
        HashMap hashMap = new HashMap();
        for (read entry : (Set<read>) set) {
            Class<?> cls = entry.RemoteActionCompatParcelizer;
            // A class seen again replaces the stored provider only when its rank is at least the
            // stored one, so on equal ranks the entry met later in the set's iteration wins.
            if (!this.classToProvider.containsKey(cls) || entry.read >= ((Integer) Preconditions.checkNotNull((Integer) hashMap.get(cls))).intValue()) {
                this.classToProvider.put(cls, entry.provider);
                // Records the winning rank for the class so later duplicates are compared against
                // it.
                hashMap.put(cls, Integer.valueOf(entry.read));
            }
        }
    }

    public static class read {
        Class<?> RemoteActionCompatParcelizer;
        Provider<?> provider;
        int read;
    }
}
