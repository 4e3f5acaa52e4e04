package o;

/** The list element that addPersistedSetProperty.read.write receives. */
public class getHostString {
}
