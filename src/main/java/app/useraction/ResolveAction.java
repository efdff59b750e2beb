/*
 * Provides the resolve ActionType as one shared INSTANCE named "RESOLVE", while toString returns
 * "Resolve" rather than that name.
 */
package app.useraction;

import action.ActionType;

public final class ResolveAction extends ActionType {
    public static final ResolveAction INSTANCE = new ResolveAction("RESOLVE");

    /**
     * Equality checks only the class, so every ResolveAction matches, in line with the constant
     * hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolveAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1069909456;
    }

    @Override
    public final String toString() {
        return "Resolve";
    }

    public ResolveAction(String name) {
        super(name);
    }
}
