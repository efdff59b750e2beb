/*
 * Provides the delete ActionType as one shared INSTANCE named "DELETE", while toString returns
 * "Delete" rather than that name.
 */
package app.useraction;

import action.ActionType;

public final class DeleteAction extends ActionType {
    public static final DeleteAction INSTANCE = new DeleteAction("DELETE");

    /**
     * Any DeleteAction equals any other regardless of its name, and the fixed hashCode keeps equal
     * objects hashing alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -366512825;
    }

    @Override
    public final String toString() {
        return "Delete";
    }

    public DeleteAction(String name) {
        super(name);
    }
}
