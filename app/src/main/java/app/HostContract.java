package app;

/** The contract between a host screen (Owner) and its client (see HostClient). */
public interface HostContract {

    interface Client {
    }

    interface Owner {
    }
}
