package o;

/**
 * Runs the owner's access$5100 object's prepare step. It then passes that object and the pending
 * request to Dispatcher.dispatch, along with two fixed ids and four values taken from IntSource.
 */
final class TypeDeserializer implements Runnable {

  private final PendingRequest functions;
  private final ServiceController owner;

  TypeDeserializer(ServiceController owner, PendingRequest functions) {
    this.functions = functions;
    this.owner = owner;
  }

  @Override
  public final void run() {
    ServiceController.access$5100(this.owner).prepare();
    Object[] args = {ServiceController.access$5100(this.owner), this.functions};
    // Arguments are evaluated left to right, so these first two reads end up as the last two int
    // arguments in reverse order, after the two reads made inside the call.
    int first = IntSource.read();
    int second = IntSource.read();
    Dispatcher.dispatch(-1947670831,
        IntSource.read(), args, IntSource.read(), second, first, 1947670843);
  }
}
