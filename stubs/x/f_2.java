// Stands in for Compose foundation's LazyListScopeImpl and LazyColumn (shrunk name): collects the
// item runs a list's content adds, then draws every item in a LazyColumn node.
package x;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import runtime.UiComposer;

import ui.UiModifier;

public final class f_2 {
    /** The runs of items added so far. */
    public static final class Intervals {
        final List<Integer> sizes = new ArrayList<>();
        final List<e_2> runs = new ArrayList<>();

        public void a(int size, e_2 interval) {
            sizes.add(size);
            runs.add(interval);
        }
    }

    public final Intervals e = new Intervals();

    /** Runs content on a new scope and draws each item it added, under a group keyed by the item's key. */
    public static void lazyColumn(UiModifier modifier, Function1 content, UiComposer composer) {
        f_2 scope = new f_2();
        content.invoke(scope);
        composer.openNode("LazyColumn", modifier);
        for (int run = 0; run < scope.e.runs.size(); run++) {
            e_2 interval = scope.e.runs.get(run);
            for (int index = 0; index < scope.e.sizes.get(run); index++) {
                composer.startGroup(interval.key.invoke(index).hashCode());
                interval.item.invoke(scope, index, composer, 0);
                composer.end(false);
            }
        }
        composer.end(true);
    }
}
