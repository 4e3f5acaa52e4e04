/*
 * Abstract result exposing a retry delay and one of four outcome statuses.
 */
package o;

public abstract class getClassDescriptor
{
  public abstract long retryDelay();
  
  public abstract Status status();
  
  public static enum Status
  {
    OK,  TRANSIENT_ERROR,  FATAL_ERROR,  INVALID_PAYLOAD;
    
    private Status() {}
  }
}
