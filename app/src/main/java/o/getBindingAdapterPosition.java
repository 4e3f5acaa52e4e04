package o;

/** The value that getBindingAdapter.invoke receives. */
public class getBindingAdapterPosition {
}
