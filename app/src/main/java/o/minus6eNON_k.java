package o;

/** The value that component2UwyO8pc.invoke receives. */
public class minus6eNON_k {
}
