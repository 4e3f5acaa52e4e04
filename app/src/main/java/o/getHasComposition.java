package o;

/** The type Role extends. */
public interface getHasComposition {
}
