package o;

import io.reactivex.Single;

/**
 * Source of the terms-and-conditions confirmation item; ConfirmationTncLoader asks it with the
 * params it holds.
 */
public interface ConfirmationTncRepository {
    Single<ConfirmationTncItem> write(ItemWelmaItemConfirmationTncWithSubvalueBinding params);
}
