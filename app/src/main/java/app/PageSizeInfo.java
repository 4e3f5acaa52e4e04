package app;

/** The page size a PageSizeListener is given. */
public class PageSizeInfo {
}
