package o;

/** The API settings setSignalingDSCP's stream carries; only passed around. */
public class stateLayerlambda0 {
}
