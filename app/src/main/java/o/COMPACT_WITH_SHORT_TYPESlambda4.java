package o;

/** The context FQ_NAMES_IN_TYPESlambda6 is built with; it keeps nothing of it. */
public class COMPACT_WITH_SHORT_TYPESlambda4 {
}
