/*
 * Data-access contract that mixes RxJava Single queries with suspend-style calls. Many overloads
 * share a name and differ only in parameter types, so the argument type chooses the operation.
 */
package o;

import io.reactivex.Single;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Methods with a trailing Continuation are Kotlin suspend functions seen from Java. Their Object
 * return is either the result or the coroutine suspension marker. The other methods return
 * Single wrappers.
 */
public interface nativeCreateUUIDCollection {
    Single<List<nativeCreateBinaryCollection>> a();

    Single<List<nativeCreateObjectCollection>> a(boolean z);

    /**
     * This method and invoke(LocalEntry, ...) have identical signatures apart from the name; each
     * resolves to a LocalEntry.
     */
    Object a(LocalEntry localEntry, Continuation<? super LocalEntry> continuation);

    /**
     * This method shares its parameter and result types with write(String, String, ...), so
     * callers must choose by name.
     */
    Object a(java.lang.String str, java.lang.String str2, Continuation<? super nativeCreateDoubleCollection> continuation);

    Object invoke(LocalEntry localEntry, Continuation<? super LocalEntry> continuation);

    Object invoke(nextULong nextulong, Continuation<? super nextULong> continuation);

    Single<nativeCreateObjectCollection> invoke(java.lang.String str);

    /**
     * The only method without a result, callback or Single, so callers get no completion signal
     * from it.
     */
    void invoke();

    Object RemoteActionCompatParcelizer(KClassesImplKt kClassesImplKt, Continuation<? super KClassesImplKt> continuation);

    Object read(KClassDefaultImpls kClassDefaultImpls, Continuation<? super KClassDefaultImpls> continuation);

    Object read(abs absVar, Continuation<? super abs> continuation);

    Object read(getQualifiedOrSimpleName getqualifiedorsimplename, Continuation<? super getQualifiedOrSimpleName> continuation);

    /**
     * The boolean matches the one taken by a(boolean), which returns the same list type without a
     * string.
     */
    Single<List<nativeCreateObjectCollection>> read(java.lang.String str, boolean z);

    Single<nativeCreateDecimal128Collection> write(boolean z);

    Single<List<nativeGetRealmModelRowKey>> write(nativeGetRealmModelRowKey nativegetrealmmodelrowkey);

    Object write(java.lang.String str, java.lang.String str2, Continuation<? super nativeCreateDoubleCollection> continuation);

    Object write(java.lang.String str, Continuation<? super List<getRealmModelRowKey>> continuation);

    Object write(acos acosVar, Continuation<? super acos> continuation);
}
