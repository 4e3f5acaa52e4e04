package o;

/**
 * Declares no members beyond those of ClassicTypeSystemContext.
 */
public interface createClassicTypeCheckerStatedefault extends ClassicTypeSystemContext
{
}
