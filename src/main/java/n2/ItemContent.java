package n2;

import java.util.List;

import appui.ReplyListScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import model.Config;

import runtime.UiComposer;

/**
 * Draws the reply list's item at an index (item scope, index, composer, changed): the reply's row,
 * sending its intents where content says.
 */
public final class ItemContent implements Function4 {
    public final List items;

    public final ReplyListContent content;

    public ItemContent(List items, ReplyListContent content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Config reply = (Config) items.get(((Number) index).intValue());
        ReplyListScreens.ReplyItem(reply, content.onIntent, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
