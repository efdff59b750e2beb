package target;

/**
 * Base of the user-action targets (app.useraction's ThemeTarget, MessageTarget, ...). name is the
 * string stored in the user_actions table, such as "THEME".
 */
public abstract class TargetType {
    public final String name;

    protected TargetType(String name) {
        this.name = name;
    }
}
