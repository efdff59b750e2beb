// Stands in for the Compose runtime's composer: records the drawn tree (texts, icon descriptions,
// click and input handlers) instead of laying it out; keeps groups, slots and locals across draws.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uinode.NodeFactory;

/**
 * Draw a screen by calling its composable with a new composer (or through draw), then read it with
 * print or find, and act on it with click and type, which draw the screen again afterwards.
 */
public final class UiComposer {
    /** The key hash of the group being drawn. */
    public int groupKeyHash;

    /** True while the group being drawn was not drawn before, so its slots are still empty. */
    public boolean inserting;

    /** One open group or node: its place in the tree and its slots. */
    private static final class Frame {
        final String path;
        final boolean node;
        final boolean inserting;
        final List<Object> slots;
        final Map<String, Integer> children = new HashMap<>();
        final RestartScope scope = new RestartScope();
        int cursor;

        Frame(String path, boolean node, List<Object> previous) {
            this.path = path;
            this.node = node;
            this.inserting = previous == null;
            this.slots = previous == null ? new ArrayList<>() : new ArrayList<>(previous);
        }
    }

    private Map<String, List<Object>> table = new HashMap<>();
    private Map<String, List<Object>> drawn;
    private final Deque<Frame> frames = new ArrayDeque<>();
    private UiNode tree;
    private UiNode current;
    private LocalsMap locals;
    private Function2 root;
    private Function2 restartRoot;

    public UiComposer() {
        begin();
    }

    // ---- drawing and acting, for hosts and tests

    /** Draws content as the screen; later draws run it again. */
    public void draw(Function2 content) {
        root = content;
        begin();
        content.invoke(this, 0);
    }

    /** Draws the screen again (the content given to draw, else the outermost composable drawn). */
    public void redraw() {
        Function2 content = root != null ? root : restartRoot;
        if (content == null) {
            throw new IllegalStateException("Nothing was drawn");
        }
        if (frames.size() != 1) {
            throw new IllegalStateException("A group is still open");
        }
        drawn.put("", frames.peek().slots);
        table = drawn;
        begin();
        content.invoke(this, 0);
    }

    /** The drawn tree, one node a line, children indented. */
    public String print() {
        StringBuilder out = new StringBuilder();
        for (UiNode node : tree.children) {
            node.print(out, "");
        }
        return out.toString();
    }

    public UiNode tree() {
        return tree;
    }

    /** The first node that shows label as its text or description. */
    public UiNode find(String label) {
        UiNode node = tree.find(label);
        if (node == null) {
            throw new IllegalArgumentException("Nothing shows \"" + label + "\" in:\n" + print());
        }
        return node;
    }

    /** Clicks the node showing label (or the nearest clickable node around it), then draws again. */
    public void click(String label) {
        click(find(label));
    }

    /** Clicks label inside the smallest part of the screen that holds both within and label. */
    public void click(String within, String label) {
        UiNode around = find(within);
        while (around != null && around.find(label) == null) {
            around = around.parent;
        }
        if (around == null) {
            throw new IllegalArgumentException("Nothing shows \"" + label + "\" in:\n" + print());
        }
        click(around.find(label));
    }

    /** Puts text into the field showing label (its text or placeholder), then draws again. */
    public void type(String label, String text) {
        UiNode field = field(tree, label);
        if (field == null) {
            throw new IllegalArgumentException("\"" + label + "\" is in no text field:\n" + print());
        }
        field.onInput.invoke(text);
        redraw();
    }

    /** The first text field of node's subtree that shows label (its text or placeholder), or null. */
    public static UiNode field(UiNode node, String label) {
        if (node.onInput != null && node.find(label) != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void click(UiNode node) {
        UiNode target = node;
        while (target != null && target.onClick == null) {
            target = target.parent;
        }
        if (target == null || !target.enabled) {
            throw new IllegalStateException(node.kind + " \"" + node.text + "\" cannot be clicked:\n" + print());
        }
        Function0 onClick = target.onClick;
        onClick.invoke();
        redraw();
    }

    private void begin() {
        drawn = new HashMap<>();
        tree = new UiNode("Screen");
        current = tree;
        locals = LocalsMap.EMPTY;
        frames.clear();
        Frame top = new Frame("", false, table.get(""));
        frames.push(top);
        inserting = top.inserting;
        groupKeyHash = 0;
    }

    // ---- groups and nodes

    private void push(String key, boolean node) {
        Frame parent = frames.peek();
        int count = parent.children.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + "#" + count;
        Frame frame = new Frame(path, node, table.get(path));
        frames.push(frame);
        inserting = frame.inserting;
        groupKeyHash = path.hashCode();
    }

    private Frame pop(boolean node) {
        if (frames.size() == 1) {
            throw new IllegalStateException("end(" + node + ") without a start");
        }
        Frame frame = frames.pop();
        if (frame.node != node) {
            throw new IllegalStateException("end(" + node + ") closes a " + (frame.node ? "node" : "group"));
        }
        drawn.put(frame.path, frame.slots);
        Frame parent = frames.peek();
        inserting = parent.inserting;
        groupKeyHash = parent.path.hashCode();
        if (node) {
            current = current.parent;
        }
        return frame;
    }

    public void startGroup(int key) {
        push("g" + key, false);
    }

    /** Closes the last node opened (isNode) or the last group. */
    public void end(boolean isNode) {
        pop(isNode);
    }

    public void startRestartGroup(int key) {
        push("r" + key, false);
    }

    /** Closes a composable's group; its lambda draws it again, and the outermost one draws the screen. */
    public RestartScope endRestartGroup() {
        Frame frame = pop(false);
        if (frames.size() == 1 && restartRoot == null) {
            restartRoot = (composer, changed) -> frame.scope.block.invoke(composer, changed);
        }
        return frame.scope;
    }

    public void startNode() {
        push("n", true);
    }

    public void createNode(NodeFactory factory) {
        attach(factory.create());
    }

    public void reuseNode() {
        attach(new UiNode("Layout"));
    }

    private void attach(UiNode node) {
        node.parent = current;
        current.children.add(node);
        current = node;
    }

    /** Opens a node of the given kind, with modifier applied; end(true) closes it. */
    public UiNode openNode(String kind, ui.UiModifier modifier) {
        startNode();
        reuseNode();
        current.kind = kind;
        if (modifier != null) {
            modifier.applyTo(current);
        }
        return current;
    }

    UiNode currentNode() {
        return current;
    }

    /** Nothing is skipped: every composable draws its content. */
    public boolean canSkip() {
        return false;
    }

    public void skipGroup() {
    }

    // ---- slots

    /** The next slot of the group (advancing), or EMPTY while the group is new. */
    public Object nextSlot() {
        Frame frame = frames.peek();
        if (frame.inserting) {
            return SlotMarkers.EMPTY;
        }
        Object value = frame.cursor < frame.slots.size() ? frame.slots.get(frame.cursor) : SlotMarkers.EMPTY;
        frame.cursor++;
        return value;
    }

    /** Writes the slot just read by nextSlot, or adds one while the group is new. */
    public void updateSlot(Object value) {
        Frame frame = frames.peek();
        if (frame.inserting) {
            frame.slots.add(value);
            return;
        }
        int index = Math.max(frame.cursor - 1, 0);
        while (frame.slots.size() <= index) {
            frame.slots.add(SlotMarkers.EMPTY);
        }
        frame.slots.set(index, value);
    }

    /** Whether value differs from the one stored at this place last time (stores it). */
    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    /** The value stored at this place, made by initial the first time. */
    public Object remember(Function0 initial) {
        Object value = nextSlot();
        if (value == SlotMarkers.EMPTY) {
            value = initial.invoke();
            updateSlot(value);
        }
        return value;
    }

    // ---- locals

    public Object current(LocalKey key) {
        return locals.get(key);
    }

    public LocalsMap localMap() {
        return locals;
    }

    /** Draws content with each key giving the value at the same index. */
    public void provide(LocalKey[] keys, Object[] values, Function2 content) {
        LocalsMap outer = locals;
        startGroup(-1);
        for (int i = 0; i < keys.length; i++) {
            locals = locals.with(keys[i], values[i]);
        }
        content.invoke(this, 0);
        end(false);
        locals = outer;
    }
}
