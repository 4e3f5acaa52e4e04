/*
 * Gson object constructor that never builds anything: each construct() call throws a
 * JsonIOException carrying the message given at creation.
 */
package o;

import com.google.gson.JsonIOException;

public final class longDecimalFromHexDigitAt
  implements com.google.gson.internal.ObjectConstructor<Object>
{
  public final java.lang.String message;
  
  public longDecimalFromHexDigitAt(java.lang.String message)
  {
    this.message = message;
  }
  
  @Override
  public final Object construct()
  {
    throw new JsonIOException(message);
  }
}
