/*
 * Checks that two UserActions built from the same five values are equal, with equal hashes.
 * Changing any single value, including a null name in place of a string, makes both the equality
 * and the hash differ.
 */
package app.useraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class UserActionTest {

    @Test
    public void equalityAndHashCoverAllFiveFields() {
        UserAction action = new UserAction(1L, CreateAction.INSTANCE, MessageTarget.INSTANCE, "Ana", 10L);
        UserAction same = new UserAction(1L, CreateAction.INSTANCE, MessageTarget.INSTANCE, "Ana", 10L);
        assertEquals(action, same);
        assertEquals(action.hashCode(), same.hashCode());

        // Each entry differs from action in exactly one constructor argument, taken in order.
        UserAction[] others = {
            new UserAction(2L, CreateAction.INSTANCE, MessageTarget.INSTANCE, "Ana", 10L),
            new UserAction(1L, EditAction.INSTANCE, MessageTarget.INSTANCE, "Ana", 10L),
            new UserAction(1L, CreateAction.INSTANCE, ThemeTarget.INSTANCE, "Ana", 10L),
            new UserAction(1L, CreateAction.INSTANCE, MessageTarget.INSTANCE, null, 10L),
            new UserAction(1L, CreateAction.INSTANCE, MessageTarget.INSTANCE, "Ana", 11L),
        };
        for (UserAction other : others) {
            assertNotEquals(action, other);
            // Differing hashes are asserted for these particular values; equals alone does not
            // require it.
            assertNotEquals(action.hashCode(), other.hashCode());
        }
    }
}
