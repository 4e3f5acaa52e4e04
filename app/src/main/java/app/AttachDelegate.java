package app;

import o.NodeAttachTarget;

/** What DelegatingAttachNode hands its attachTo calls to. */
public interface AttachDelegate {
    void attachTo(NodeAttachTarget target);
}
