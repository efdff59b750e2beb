// Stands in for Compose's ScopeUpdateScope: takes the lambda that draws a composable again.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
