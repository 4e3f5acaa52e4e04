/*
 * Picks the first usable font from a list of Saver entries and returns it in a pair with a list of
 * entries still pending. Each entry's type selects one of three paths: a required load that throws
 * on failure, an optional load that moves on to the next entry on failure, or a cache-only check
 * that queues misses into the pending list. Required and optional loads check two caches of
 * saveableStateRepository under its lock and load through argumentLoader outside it. If no entry
 * yields a value, function1 supplies the second element of the pair.
 */
package o;

import java.util.List;

public final class nestedActivatedruntime_release {
    /**
     * Passes every argument unchanged to read.
     */
    public static final kotlin.Pair invoke(List list, validateNotApplied vaidate, SaveableStateRegistryKtLocalSaveableStateRegistry1 saveableStateRepository, fastFilterIndexed argumentLoader, kotlin.jvm.functions.Function1 function1) {
        return read(list, vaidate, saveableStateRepository, argumentLoader, function1);
    }

    private static final kotlin.Pair<List<Saver>, Object> read(List<? extends Saver> list, validateNotApplied vaidate, SaveableStateRegistryKtLocalSaveableStateRegistry1 saveableStateRepository, fastFilterIndexed argumentLoader, kotlin.jvm.functions.Function1<? super validateNotApplied, ? extends Object> function1) {
        // Entries are tried in list order and the first success returns at once, so later entries
        // are never loaded.
        int size = list.size();
        // Stays null until a cache-only entry misses, so callers can receive null rather than an
        // empty list.
        List arrayList = null;
        for (int i = 0; i < size; i++) {
            Saver saver = list.get(i);
            int fontType = saver.RemoteActionCompatParcelizer();
            preferredPropertyName.write typecompanionObject = preferredPropertyName.write;
            // Required type: a missing value is an error, not a reason to try the next entry.
            if (preferredPropertyName.invoke(fontType, ((preferredPropertyName.write) null).write())) {
                global lock = SaveableStateRegistryKtLocalSaveableStateRegistry1.write(saveableStateRepository);
                Object obj;
                lookup: {
                    // The lock covers only the two cache lookups, keyed by the saver plus
                    // argumentLoader.write(); the load below runs without it, so a slow load does
                    // not hold it.
                    synchronized (lock) {
                        SaveableStateRegistryKtLocalSaveableStateRegistry1.invoke key = new SaveableStateRegistryKtLocalSaveableStateRegistry1.invoke(saver, argumentLoader.write());
                        // resultCache is checked first and the second cache only on a miss; a hit
                        // in either skips loading.
                        SaveableStateRegistryKtLocalSaveableStateRegistry1.read entry = (SaveableStateRegistryKtLocalSaveableStateRegistry1.read) SaveableStateRegistryKtLocalSaveableStateRegistry1.resultCache(saveableStateRepository).read(key);
                        if (entry == null) {
                            entry = (SaveableStateRegistryKtLocalSaveableStateRegistry1.read) SaveableStateRegistryKtLocalSaveableStateRegistry1.invoke(saveableStateRepository).read(key);
                        }
                        if (entry != null) {
                            obj = entry.read;
                            break lookup;
                        }
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    try {
                        // Any exception from the load is wrapped with the saver in the message,
                        // keeping the original as the cause.
                        obj = argumentLoader.read(saver);
                    } catch (Exception e) {
                        StringBuilder sb = new StringBuilder("Unable to load font ");
                        sb.append(saver);
                        throw new IllegalStateException(sb.toString(), e);
                    }
                    // Stores the loaded value, so the next request with the same key is served
                    // from the cache.
                    SaveableStateRegistryKtLocalSaveableStateRegistry1.invoke(saveableStateRepository, saver, argumentLoader, obj, false, 8);
                }
                // Reached both after a cache hit and after a load; a null value ends in an
                // exception either way.
                if (obj == null) {
                    StringBuilder sb = new StringBuilder("Unable to load font ");
                    sb.append(saver);
                    throw new IllegalStateException(sb.toString());
                }
                // The pair carries the pending list gathered so far and the value built by
                // takeNestedSnapshot.create from the font and three values of vaidate.
                return kotlin.TuplesKt.to(arrayList, takeNestedSnapshot.create(vaidate.invoke(), obj, saver, vaidate.read(), vaidate.write()));
            }
            preferredPropertyName.write typecompanionObject2 = preferredPropertyName.write;
            // Optional type: same lookup, but a failed load becomes null instead of an exception.
            if (preferredPropertyName.invoke(fontType, ((preferredPropertyName.write) null).RemoteActionCompatParcelizer())) {
                global lock = SaveableStateRegistryKtLocalSaveableStateRegistry1.write(saveableStateRepository);
                Object obj;
                lookup: {
                    synchronized (lock) {
                        SaveableStateRegistryKtLocalSaveableStateRegistry1.invoke key = new SaveableStateRegistryKtLocalSaveableStateRegistry1.invoke(saver, argumentLoader.write());
                        SaveableStateRegistryKtLocalSaveableStateRegistry1.read entry = (SaveableStateRegistryKtLocalSaveableStateRegistry1.read) SaveableStateRegistryKtLocalSaveableStateRegistry1.resultCache(saveableStateRepository).read(key);
                        if (entry == null) {
                            entry = (SaveableStateRegistryKtLocalSaveableStateRegistry1.read) SaveableStateRegistryKtLocalSaveableStateRegistry1.invoke(saveableStateRepository).read(key);
                        }
                        if (entry != null) {
                            obj = entry.read;
                            break lookup;
                        }
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    try {
                        kotlin.Result.Companion companion = kotlin.Result.Companion;
                        obj = kotlin.Result.constructor_impl(argumentLoader.read(saver));
                    } catch (Throwable th) {
                        kotlin.Result.Companion companion2 = kotlin.Result.Companion;
                        obj = kotlin.Result.constructor_impl(kotlin.ResultKt.createFailure(th));
                    }
                    // A failed Result is turned into null before it is cached, so a failure is
                    // stored as null as well.
                    if (kotlin.Result.isFailure_impl(obj)) {
                        obj = null;
                    }
                    SaveableStateRegistryKtLocalSaveableStateRegistry1.invoke(saveableStateRepository, saver, argumentLoader, obj, false, 8);
                }
                // A null value falls through to the next entry.
                if (obj != null) {
                    return kotlin.TuplesKt.to(arrayList, takeNestedSnapshot.create(vaidate.invoke(), obj, saver, vaidate.read(), vaidate.write()));
                }
            } else {
                preferredPropertyName.write typecompanionObject3 = preferredPropertyName.write;
                // Any type other than the three known ones throws IllegalStateException naming the
                // saver.
                if (!preferredPropertyName.invoke(fontType, ((preferredPropertyName.write) null).invoke()))
                    throw new IllegalStateException("Unknown font type ".concat(java.lang.String.valueOf(saver)));
                // Cache-only type: saveableStateRepository.invoke is asked for an existing entry
                // and nothing is loaded here.
                SaveableStateRegistryKtLocalSaveableStateRegistry1.read invoke3 = saveableStateRepository.invoke(saver, argumentLoader);
                if (invoke3 == null) {
                    // A miss queues the saver; two misses followed by a successful required entry
                    // return a list of those two savers with the required font.
                    if (arrayList == null) {
                        arrayList = kotlin.collections.CollectionsKt.mutableListOf(saver);
                    } else {
                        arrayList.add(saver);
                    }
                } else if (invoke3.read != null) {
                    Object obj2 = invoke3.read;
                    if (obj2 != null) {
                        return kotlin.TuplesKt.to(arrayList, takeNestedSnapshot.create(vaidate.invoke(), obj2, saver, vaidate.read(), vaidate.write()));
                    }
                }
            }
        }
        // No entry produced a value, so function1 applied to vaidate gives the fallback result,
        // paired with the pending list, which may be null.
        return kotlin.TuplesKt.to(arrayList, function1.invoke(vaidate));
    }
}
