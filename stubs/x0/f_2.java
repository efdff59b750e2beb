package x0;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** Stand-in for Compose's node helper that asks a draw node to redraw; hands on to invalidateDraw. */
public final class f_2 {
    private f_2() {
    }

    public static void m(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
