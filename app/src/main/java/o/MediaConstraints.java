/*
 * An AtomicReference holding a Throwable that adds no members of its own.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class MediaConstraints extends AtomicReference<Throwable> {}
