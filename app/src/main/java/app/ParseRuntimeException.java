/*
 * An unchecked Android runtime exception that only forwards its message.
 */
package app;

import android.util.AndroidRuntimeException;

public final class ParseRuntimeException extends AndroidRuntimeException
{
    public ParseRuntimeException(java.lang.String message)
    {
        super(message);
    }
}
