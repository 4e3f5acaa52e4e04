package o;

/** The list element that addPersistedLinkProperty.LinkPropertyWriter.write receives. */
public class AbstractNioChannelAbstractNioUnsafe {
}
