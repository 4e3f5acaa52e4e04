/*
 * Packs the captured Context and id, followed by the owner and event, into a four-element array.
 * It passes that array to EmptyMap.write along with fixed integers and four values read from
 * TransactionIdNotFoundException.invoke, and returns the resulting Unit.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary;

import kotlin.jvm.functions.Function2;

/**
 * Lifecycle observer callback that forwards the context, id and event through an indexed dispatcher.
 */
public final class GroupingKt__GroupingJVMKt implements Function2 {
    public final Context $context;
    public final java.lang.String $uuid;

    public GroupingKt__GroupingJVMKt(Context context, java.lang.String uuid) {
        this.$context = context;
        this.$uuid = uuid;
    }

    @Override
    public final Object invoke(Object owner, Object event) {
        // Arguments other than a LifecycleOwner and a Lifecycle.Event fail these casts with
        // ClassCastException.
        Object[] args = {this.$context, this.$uuid, (androidx.lifecycle.LifecycleOwner) owner, (androidx.lifecycle.Lifecycle.Event) event};
        // The read order is fixed: the first two values go into the last and fifth argument slots,
        // while the third and fourth reads happen during the left-to-right evaluation of the
        // arguments and fill the third and sixth slots.
        int firstSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        int secondSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke();
        return (kotlin.Unit) EmptyMap.write(-1033372230, args, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), 1033372233, secondSeed, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), firstSeed);
    }
}
