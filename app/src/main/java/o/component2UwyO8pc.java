/*
 * Callback interface whose single method receives one minus6eNON_k value.
 */
package o;

public interface component2UwyO8pc {
    void invoke(minus6eNON_k value);
}
