/*
 * Turns a throwable into a three-item list. For a DetailedException the items are its type,
 * message and details; for any other throwable they are the simple class name, the toString text,
 * and a line holding the cause and the full stack trace.
 */
package o;

import android.util.Log;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThrowableFields {
  public static final List describe(Throwable error) {
    return (error instanceof DetailedException) ? CollectionsKt.listOf(new Object[] { ((DetailedException) error).type, error.getMessage(), ((DetailedException) error).details }) :
      CollectionsKt.listOf(new String[] { error.getClass().getSimpleName(), error.toString(), "Cause: " + error.getCause() + ", Stacktrace" + ": " + Log.getStackTraceString(error) });
  }
}
