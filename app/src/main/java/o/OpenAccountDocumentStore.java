/*
 * Interface of three operations on an ActivityOpenAccountBinding. Save and invoke take a flag and
 * a Continuation, the form Kotlin gives suspend functions, while clearDocument returns directly.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.databinding.ActivityOpenAccountBinding;
import kotlin.coroutines.Continuation;

public interface OpenAccountDocumentStore {
    Object save(ActivityOpenAccountBinding activityOpenAccountBinding, boolean flag, Continuation<? super kotlin.Unit> continuation);

    Object clearDocument(ActivityOpenAccountBinding activityOpenAccountBinding);

    Object invoke(ActivityOpenAccountBinding activityOpenAccountBinding, boolean flag, Continuation<? super kotlin.Unit> continuation);
}
