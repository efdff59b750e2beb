/*
 * Provides the unarchive ActionType as one shared INSTANCE named "UNARCHIVE", while toString
 * returns "Unarchive" rather than that name.
 */
package app.useraction;

import action.ActionType;

public final class UnarchiveAction extends ActionType {
    public static final UnarchiveAction INSTANCE = new UnarchiveAction("UNARCHIVE");

    /**
     * Equality depends only on the class, so every UnarchiveAction matches, consistent with the
     * constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnarchiveAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 345800429;
    }

    @Override
    public final String toString() {
        return "Unarchive";
    }

    public UnarchiveAction(String name) {
        super(name);
    }
}
