/*
 * Holder of six public boolean flags, each false when constructed.
 */
package o;

public class getExp {
    public boolean activation;
    public boolean blocking;
    public boolean cardDetail;
    public boolean changePin;
    public boolean control;
    public boolean isLimit;
}
