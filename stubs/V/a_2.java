// Stands in for Compose's ComposableLambdaImpl under its shrunk name.
package V;

import lambdas.ComposableBlock;

public final class a_2 extends ComposableBlock {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
