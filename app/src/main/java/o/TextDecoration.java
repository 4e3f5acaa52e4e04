/*
 * Reads an object from an InputStream, writes a T to an OutputStream through a suspending call,
 * and exposes a T.
 */
package o;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public interface TextDecoration<T> {
    Object readFrom(InputStream inputStream);

    Object writeTo(T t, OutputStream outputStream, Continuation<? super kotlin.Unit> continuation);

    T value();
}
