/*
 * Immutable holder that pairs a list of DenyItem entries with an OptionsEntity, both stored as
 * given.
 */
package o;

import java.util.List;

public final class DenyRequest {
    public final List<DenyItem> list;
    public final OptionsEntity optionsEntity;

    public DenyRequest(List<DenyItem> list, OptionsEntity optionsEntity) {
        this.list = list;
        this.optionsEntity = optionsEntity;
    }
}
