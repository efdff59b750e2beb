package action;

/**
 * Base of the user-action kinds (app.useraction's CreateAction, EditAction, ...). name is the
 * string stored in the user_actions table, such as "CREATE".
 */
public abstract class ActionType {
    public final String name;

    protected ActionType(String name) {
        this.name = name;
    }
}
