/*
 * Notifies a listener, cast to PlayerEvents.Listener, with the current state.read value of the
 * captured source.
 */
package o;

public final class StateChangedEvent
  implements ListenerNotifier.Event
{
  public final ModuleDescriptorImplLambda1 source;
  
  public StateChangedEvent(ModuleDescriptorImplLambda1 source)
  {
    this.source = source;
  }
  
  @Override
  public final void invoke(Object listener)
  {
    // The state is read at dispatch time, not at construction.
    ModuleDescriptorImplLambda1 source = this.source;
    ((PlayerEvents.Listener) listener).onChanged(source.state.read);
  }
}
