/*
 * Implements AnnotationConstructorCallerKtLambda3 by forwarding each call to a wrapped
 * KMutableProperty2ImplSetter. Most methods call one delegate method directly and return its
 * result. RemoteActionCompatParcelizer(int) and reportEvent instead pack the delegate and their
 * data into an Object array. They pass that array to a static dispatch function, together with key
 * values drawn from a counter source and two fixed ints.
 */
package o;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;
import com.dynatrace.android.agent.data.Session;

public final class throwIllegalArgumentType implements AnnotationConstructorCallerKtLambda3 {
    private final KMutableProperty2ImplSetter delegate;

    public throwIllegalArgumentType(KMutableProperty2ImplSetter kMutableProperty2ImplSetter) {
        this.delegate = kMutableProperty2ImplSetter;
    }

    @Override
    public final long RemoteActionCompatParcelizer() {
        return this.delegate.MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * The array holds the delegate and the constant 5000. Java evaluates arguments left to right,
     * so the two inline nextKey calls run after firstKey and secondKey. Reordering these lines may
     * change which value lands in which slot.
     */
    public final void RemoteActionCompatParcelizer(int value) {
        Object[] args = new Object[]{this.delegate, Integer.valueOf(5000)};
        int firstKey = embedded.nextKey();
        int secondKey = embedded.nextKey();
        KMutableProperty2ImplSetter.dispatch(731146564, embedded.nextKey(), secondKey, firstKey, args, -731146564, embedded.nextKey());
    }

    @Override
    public final Session write() {
        return this.delegate.AudioAttributesCompatParcelizer();
    }

    @Override
    public final int invoke() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        this.delegate.execute();
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        this.delegate.isAlreadyClosed();
    }

    @Override
    public final boolean read() {
        return this.delegate.IMediaSession();
    }

    /**
     * Hands the listener object straight to the delegate's write.
     */
    @Override
    public final void RemoteActionCompatParcelizer(accessorKMutableProperty2Impllambda0 kmutableproperty2impllambda0) {
        this.delegate.write(kmutableproperty2impllambda0);
    }

    @Override
    public final void reportEvent(java.lang.String first, java.lang.String second) {
        // The delegate comes first in the array, followed by both strings in call order. Four keys
        // come from LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke, and the
        // two inline calls run after firstKey and secondKey because arguments are evaluated left
        // to right.
        Object[] args = new Object[]{this.delegate, first, second};
        int firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        int secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        KPackageImplData.dispatch(LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), secondKey, firstKey, -986589059, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, 986589060);
    }

    @Deprecated
    public final KMutableProperty2ImplSetter getDelegate() {
        return this.delegate;
    }
}
