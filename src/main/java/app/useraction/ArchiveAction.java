/*
 * Provides the archive ActionType as one shared INSTANCE named "ARCHIVE", while toString returns
 * "Archive" rather than that name.
 */
package app.useraction;

import action.ActionType;

public final class ArchiveAction extends ActionType {
    public static final ArchiveAction INSTANCE = new ArchiveAction("ARCHIVE");

    /**
     * Any two ArchiveAction objects are equal whatever name they were given, which matches the
     * fixed hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -775560026;
    }

    @Override
    public final String toString() {
        return "Archive";
    }

    public ArchiveAction(String name) {
        super(name);
    }
}
