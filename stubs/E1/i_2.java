package E1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the navigation library's Compose navigator (not served here): g readies an entry
 * for a transition, e pops an entry and the ones above it off the back stack, ending its
 * transition.
 */
public class i_2 {
    public final List<D1.j_2> backStack = new ArrayList<>();
    public final Set<D1.j_2> transitionsInProgress = new HashSet<>();

    public void g(D1.j_2 entry) {
        transitionsInProgress.add(entry);
    }

    public void e(D1.j_2 entry, boolean saveState) {
        int index = backStack.indexOf(entry);
        if (index >= 0) {
            backStack.subList(index, backStack.size()).clear();
        }
        transitionsInProgress.remove(entry);
    }
}
