package flowcheck;

import java.util.HashMap;
import java.util.Map;

import context.ContextElement;
import context.ContextKey;

/** Stand-in for kotlinx.coroutines' checking flow collector: collectContext holds the collecting coroutine's elements by key. */
public final class CheckingCollector {
    public final Map<ContextKey, ContextElement> collectContext = new HashMap<>();

    public CheckingCollector(ContextElement... collectElements) {
        for (ContextElement element : collectElements) {
            collectContext.put(element.getKey(), element);
        }
    }
}
