/*
 * Declares a suspending contract in which every method takes a Kotlin Continuation and returns
 * Object, so Kotlin callers suspend until a result arrives. Lookups keyed by a String yield
 * AndroidTouchProcessorPointerChange or detachFromFlutterEngine values, isPaired answers a Boolean
 * for a String key, and getPairedDevices takes no key. No shared state or call order is defined
 * here; implementations decide both.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface configureStatusBarForFullscreenFlutterExperience {
    Object AudioAttributesCompatParcelizer(java.lang.String str, Continuation<? super AndroidTouchProcessorPointerChange> continuation);

    Object RemoteActionCompatParcelizer(java.lang.String str, Continuation<? super AndroidTouchProcessorPointerChange> continuation);

    /**
     * Resolves to a Pair whose two lists hold the same element type; nothing here says how items
     * are split between first and second.
     */
    Object RemoteActionCompatParcelizer(Continuation<? super kotlin.Pair<? extends List<AndroidTouchProcessorPointerDeviceKind>, ? extends List<AndroidTouchProcessorPointerDeviceKind>>> continuation);

    Object RemoteActionCompatParcelizer(AndroidTouchProcessorPointerChange androidTouchProcessorPointerChange, java.lang.String str, Continuation<? super AndroidTouchProcessorPointerChange> continuation);

    /**
     * Takes and resumes with the same type, so an implementation can hand back an updated
     * detachFromFlutterEngine value.
     */
    Object RemoteActionCompatParcelizer(detachFromFlutterEngine detachfromflutterengine, Continuation<? super detachFromFlutterEngine> continuation);

    Object invoke(java.lang.String str, Continuation<? super AndroidTouchProcessorPointerChange> continuation);

    Object invoke(AndroidTouchProcessorPointerChange androidTouchProcessorPointerChange, Continuation<? super AndroidTouchProcessorPointerChange> continuation);

    Object isPaired(java.lang.String str, Continuation<? super Boolean> continuation);

    Object read(java.lang.String str, Continuation<? super detachFromFlutterEngine> continuation);

    Object write(java.lang.String str, Continuation<? super detachFromFlutterEngine> continuation);

    Object getPairedDevices(Continuation<? super AndroidTouchProcessorPointerChange> continuation);
}
