package o;

/** The item setEdgeEffectFactory.write takes; only passed around. */
public class isRecyclable {
}
