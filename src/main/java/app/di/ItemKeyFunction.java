package app.di;

import kotlin.jvm.functions.Function1;

import model.Config;

/**
 * The reply list's item key (kind 14): a reply's id, so a row keeps its place while the list changes.
 */
public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Config) item).getId();
    }
}
