/*
 * Plain holder of seven package-private long fields, with no methods and no initial values beyond
 * zero.
 */
package o;

public final class Counters {
    long first;
    long last;
    long count;
    long minimum;
    long maximum;
    long sum;
    long current;
}
