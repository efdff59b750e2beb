/*
 * Provides the create ActionType as one shared INSTANCE named "CREATE", while toString returns
 * "Create" rather than that name.
 */
package app.useraction;

import action.ActionType;

public final class CreateAction extends ActionType {
    public static final CreateAction INSTANCE = new CreateAction("CREATE");

    /**
     * Equality depends only on the class, so every CreateAction matches, which is consistent with
     * the constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -383348584;
    }

    @Override
    public final String toString() {
        return "Create";
    }

    public CreateAction(String name) {
        super(name);
    }
}
