package o;

public interface Dispatcher {
  void invoke(HostActivity activity);
}
