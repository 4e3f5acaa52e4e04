/*
 * Builds Compose semantics modifiers by chaining an element onto the given modifier with then. A
 * shared atomic counter hands out increasing ids.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private static AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * addAndGet makes ids start at 1 and stay distinct across threads until the int wraps.
     */
    public static final int nextId() {
        return idCounter.addAndGet(1);
    }

    // The merge flag is always passed as false here.
    public static Modifier appendSemantics$default(Modifier modifier, boolean z, Function1 function1, int i) {
        // The bitmask i is not consulted either, so every caller of this overload gets a
        // non-merging element.
        return appendSemanticsElement(modifier, false, function1);
    }

    public static final Modifier appendSemanticsElement(Modifier modifier, boolean z, Function1<? super SemanticsPropertyReceiver, Unit> function1) {
        // The new element goes after the existing chain, and its properties are appended to any
        // semantics already set.
        return modifier.then(new AppendedSemanticsElement(z, function1));
    }

    public static final Modifier clearAndSetSemantics(Modifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> function1) {
        // ClearAndSetSemanticsElement replaces descendant semantics with only those that function1
        // sets.
        return modifier.then(new ClearAndSetSemanticsElement(function1));
    }
}
