package app;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style source that delivers a List of Hyperlink through the passed Continuation.
 */
public interface HyperlinkSource {
    Object invoke(Continuation<? super List<Hyperlink>> continuation);
}
