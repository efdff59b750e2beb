/*
 * Provides the edit ActionType as one shared INSTANCE named "EDIT", while toString returns "Edit"
 * rather than that name.
 */
package app.useraction;

import action.ActionType;

public final class EditAction extends ActionType {
    public static final EditAction INSTANCE = new EditAction("EDIT");

    /**
     * Equality checks only the class, so every EditAction matches, in line with the constant
     * hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -983591770;
    }

    @Override
    public final String toString() {
        return "Edit";
    }

    public EditAction(String name) {
        super(name);
    }
}
