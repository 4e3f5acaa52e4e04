package common;

/** The SharedComponent that SharedComponentHolder starts with. */
public final class DefaultSharedComponent implements SharedComponent {
}
