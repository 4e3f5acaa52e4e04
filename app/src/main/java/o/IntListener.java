package o;

/** Receives an int value; implemented by NoArgCallback. */
public interface IntListener {
    void onValue(int i);
}
