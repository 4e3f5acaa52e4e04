/*
 * Single-method callback that receives a setMaxPortRange through mark.
 */
package o;

public interface setLayer2Marking {
    void mark(setMaxPortRange setmaxportrange);
}
