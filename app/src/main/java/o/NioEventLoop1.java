package o;

/** An item of the list a Callbacks.ItemsListener receives. */
public class NioEventLoop1 {
}
