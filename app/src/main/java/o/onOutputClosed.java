/*
 * Callback contract: two named channel-event overloads plus three no-argument methods returning
 * objects.
 */
package o;

public interface onOutputClosed {
   Object invoke(ChannelApiOpenChannelResult openResult, java.lang.String name);

   Object invoke(unregisterChannelCallback callback, java.lang.String name);

   Object getResult();

   Object invoke();

   Object write();
}
