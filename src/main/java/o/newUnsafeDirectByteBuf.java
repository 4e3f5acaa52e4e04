/*
 * Data-source contract with two styles of method: RxJava Single streams, and methods that take a
 * Kotlin Continuation and return Object. Under the coroutine convention, that Object is either the
 * value or a suspension marker. Overloads share names such as read, write and invoke, so callers
 * pick one by argument types. Which backend serves each call is left to implementations.
 */
package o;

import io.reactivex.Single;
import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface newUnsafeDirectByteBuf {

    Single<getApiErrorDictionarylambda18> read(java.lang.String str);

    Single<UnpooledUnsafeNoCleanerDirectByteBuf> IconCompatParcelizer();

    Single<getById> write();

    Single<List<BcaIdNotActiveException>> RemoteActionCompatParcelizer();

    Single<isNotAirEndpoint> read(ItemWelmaProductComparisonBinding itemWelmaProductComparisonBinding);

    Single<getApiErrorDictionarylambda10> RemoteActionCompatParcelizer(java.lang.String str, java.lang.String str2);

    Object fetchById(java.lang.String str, Continuation<? super UnpooledDirectByteBuf> continuation);

    Object RemoteActionCompatParcelizer(Continuation<? super UnsafeByteBufUtil> continuation);

    Single<r8lambdapKl4nFWnNkw9xpA15CPubUNUN8> read();

    Single<getBooleanValue> observeById(java.lang.String str);

    Single<putSecret> write(java.lang.String str);

    Object invoke(Continuation<? super setArray> continuation);

    Single<getSecret> observe();

    Object write(Continuation<? super setByteBuffer> continuation);

    Object fetch(Continuation<? super freeDirect> continuation);

    Object invoke(WrappedCompositeByteBuf wrappedCompositeByteBuf, Continuation<? super BigDecimal> continuation);

    Object invoke();
}
