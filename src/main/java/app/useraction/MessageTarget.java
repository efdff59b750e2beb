/*
 * Provides the message TargetType as one shared INSTANCE named "MESSAGE", while toString returns
 * "Message" rather than that name.
 */
package app.useraction;

import target.TargetType;

public final class MessageTarget extends TargetType {
    public static final MessageTarget INSTANCE = new MessageTarget("MESSAGE");

    /**
     * Equality depends only on the class, so every MessageTarget matches, consistent with the
     * constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1311961572;
    }

    @Override
    public final String toString() {
        return "Message";
    }

    public MessageTarget(String name) {
        super(name);
    }
}
