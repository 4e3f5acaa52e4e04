package shared;

/** The loader StreamLoaders.Loader extends; it declares nothing of its own. */
public interface BaseLoader {
}
