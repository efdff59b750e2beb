/*
 * Holds one recorded user action, pairing an ActionType with a TargetType, a target name, an id
 * and a creation time, with value equality over all five fields.
 */
package app.useraction;

import action.ActionType;
import target.TargetType;

import java.util.Objects;

public final class UserAction {
    public final long id;
    public final ActionType actionType;
    public final TargetType targetType;
    public final String targetName;
    public final long createdAt;

    public UserAction(long id, ActionType actionType, TargetType targetType, String targetName, long createdAt) {
        this.id = id;
        this.actionType = actionType;
        this.targetType = targetType;
        this.targetName = targetName;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAction)) {
            return false;
        }
        UserAction other = (UserAction) o;
        if (id != other.id) {
            return false;
        }
        // Objects.equals lets either side's types or name be null without throwing.
        if (!Objects.equals(actionType, other.actionType)) {
            return false;
        }
        if (!Objects.equals(targetType, other.targetType)) {
            return false;
        }
        if (!Objects.equals(targetName, other.targetName)) {
            return false;
        }
        return createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: id 1, action hash 2, target hash 3, a null name and
        // createdAt 0 give 31, 1023, 31806, 985986 and finally 985986. actionType and targetType
        // must be non-null here, while a null name adds 0.
        int result = Long.hashCode(id) * 31;
        result = (actionType.hashCode() + result) * 31;
        result = (targetType.hashCode() + result) * 31;
        result = (result + (targetName == null ? 0 : targetName.hashCode())) * 31;
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        return "UserAction(id=" + id + ", actionType=" + actionType + ", targetType=" + targetType + ", targetName="
                + targetName + ", createdAt=" + createdAt + ")";
    }
}
