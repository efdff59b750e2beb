/*
 * Provides the reopen ActionType as one shared INSTANCE named "REOPEN", while toString returns
 * "Reopen" rather than that name.
 */
package app.useraction;

import action.ActionType;

public final class ReopenAction extends ActionType {
    public static final ReopenAction INSTANCE = new ReopenAction("REOPEN");

    /**
     * Any ReopenAction equals any other regardless of its name, and the fixed hashCode keeps equal
     * objects hashing alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReopenAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 34394777;
    }

    @Override
    public final String toString() {
        return "Reopen";
    }

    public ReopenAction(String name) {
        super(name);
    }
}
