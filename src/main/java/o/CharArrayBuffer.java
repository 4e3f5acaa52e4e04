/*
 * Suspend-style interface, taking Kotlin Continuation parameters, for loading and storing one
 * BasicNameValuePair and for loading and storing a list of strings.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CharArrayBuffer {
    Object a(Continuation<? super BasicNameValuePair> continuation);

    Object a(BasicNameValuePair basicNameValuePair, Continuation<? super kotlin.Unit> continuation);

    Object write(List<java.lang.String> list, Continuation<? super kotlin.Unit> continuation);

    Object write(Continuation<? super List<java.lang.String>> continuation);
}
