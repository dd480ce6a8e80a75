// Stand-in for the Compose runtime's composer (see Composer.kt). It draws nothing. It keeps a tree of
// groups: each group has a key, positional slots (remembered values, values compared by changed())
// and child groups. A group whose key is found again at its place keeps its slots across passes; a
// group not visited again is forgotten, and the RememberObservers in its slots are told so. It never
// skips: every pass runs every composable body. Node calls build a plain tree of tree.Node objects.
// The one class that is instantiated is j0.p_2, which adds the shortened member names.
package androidx.compose.runtime;

import androidx.compose.runtime.tree.Node;
import androidx.compose.runtime.tree.RootComposition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** Key of the group that holds a node (createNode/useNode). */
    public static final int NODE_KEY = 125;
    /** Key of the group that startDefaults opens. */
    private static final int DEFAULTS_KEY = -127;

    /** True while the current group was created in this pass. */
    public boolean inserting;
    /** A hash of the keys from the root group to the current one. */
    public int compoundKeyHash;

    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /** Created in this pass: its slots are being written for the first time. */
        boolean fresh = true;
        int slotCursor;
        int childCursor;
        int parentHash;
        /** The node of a node group: the tree node, and what the node factory returned. */
        Node node;
        Object nodeInstance;
        boolean nodeEntered;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    private final RootComposition composition;
    private final Group root = new Group(0, null, null);
    private Group current = root;
    private int depth;
    /** Whether the last rememberedValue() read a slot (that updateRememberedValue then replaces). */
    private boolean slotRead;
    private final ArrayList<Node> nodeStack = new ArrayList<>();
    private final ArrayList<Object> instanceStack = new ArrayList<>();
    private Node currentNode;
    private Object currentInstance;
    private j0.j1_2 locals = j0.j1_2.EMPTY;
    private final ArrayList<j0.j1_2> localsStack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();

    public ComposerImpl(RootComposition composition) {
        this.composition = composition;
    }

    public RootComposition getComposition() {
        return composition;
    }

    /** Runs one pass of [content] from the root, then the remember/forget callbacks and side effects. */
    public void composeRoot(Function2<? super Composer, ? super Integer, ?> content, Node rootNode,
            j0.j1_2 parentLocals) {
        current = root;
        depth = 0;
        root.slotCursor = 0;
        root.childCursor = 0;
        root.fresh = root.children.isEmpty() && root.slots.isEmpty();
        nodeStack.clear();
        instanceStack.clear();
        currentNode = rootNode;
        currentInstance = rootNode;
        rootNode.getChildren().clear();
        locals = parentLocals;
        localsStack.clear();
        compoundKeyHash = 0;
        setInserting(root.fresh);
        try {
            start(100, null);
            content.invoke(this, 0);
            end();
        } finally {
            while (current != root) {
                end();
            }
            trim(root);
            root.fresh = false;
        }
        dispatchCallbacks();
    }

    /** Forgets every group: the composition is disposed. */
    public void disposeAll() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatchCallbacks();
    }

    private void dispatchCallbacks() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    /** Called whenever inserting or compoundKeyHash change, so that other names of them follow. */
    protected void syncFields() {
    }

    private void setInserting(boolean value) {
        inserting = value;
        syncFields();
    }

    // ---- groups

    private void start(int key, Object dataKey) {
        Group parent = current;
        ArrayList<Group> kids = parent.children;
        int at = parent.childCursor;
        Group group = null;
        for (int i = at; i < kids.size(); i++) {
            Group candidate = kids.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != at) {
                    kids.remove(i);
                    kids.add(at, group);
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, parent);
            kids.add(at, group);
        }
        parent.childCursor = at + 1;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.nodeEntered = false;
        group.parentHash = compoundKeyHash;
        current = group;
        depth++;
        slotRead = false;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        setInserting(group.fresh);
    }

    private void end() {
        Group group = current;
        if (group == root) {
            return;
        }
        trim(group);
        group.fresh = false;
        if (group.nodeEntered) {
            group.nodeEntered = false;
            currentNode = nodeStack.remove(nodeStack.size() - 1);
            currentInstance = instanceStack.remove(instanceStack.size() - 1);
        }
        current = group.parent;
        depth--;
        slotRead = false;
        compoundKeyHash = group.parentHash;
        setInserting(current.fresh);
    }

    /** Drops the slots and child groups that this pass did not visit, forgetting what they held. */
    private void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    /** Opens a group; the composer it gives is itself (always a j0.p_2). */
    @Override
    public j0.p_2 startRestartGroup(int key) {
        start(key, null);
        return (j0.p_2) this;
    }

    @Override
    public j0.o1_2 endRestartGroup() {
        end();
        return new j0.o1_2();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** Keeps the rest of the current group as it is (never reached: the composer never skips). */
    @Override
    public void skipToGroupEnd() {
        Group group = current;
        for (int i = group.childCursor; i < group.children.size(); i++) {
            reattachNodes(group.children.get(i));
        }
        group.childCursor = group.children.size();
        group.slotCursor = group.slots.size();
    }

    private void reattachNodes(Group group) {
        if (group.node != null) {
            currentNode.getChildren().add(group.node);
            return;
        }
        for (Group child : group.children) {
            reattachNodes(child);
        }
    }

    @Override
    public int getCurrentMarker() {
        return depth;
    }

    @Override
    public void endToMarker(int marker) {
        while (depth > marker && current != root) {
            end();
        }
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    // ---- slots

    @Override
    public Object rememberedValue() {
        Group group = current;
        if (group.slotCursor < group.slots.size()) {
            slotRead = true;
            return group.slots.get(group.slotCursor++);
        }
        slotRead = false;
        return Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = current;
        if (slotRead) {
            Object old = group.slots.set(group.slotCursor - 1, value);
            if (old == value) {
                slotRead = false;
                return;
            }
            forgetValue(old);
        } else {
            group.slots.add(group.slotCursor++, value);
        }
        slotRead = false;
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    /** Compares [value] with the next slot and stores it there; true when it differs. */
    private boolean changedValue(Object value, boolean byIdentity) {
        Object old = rememberedValue();
        boolean changed = byIdentity ? old != value : !Objects.equals(old, value);
        if (changed) {
            Group group = current;
            if (slotRead) {
                group.slots.set(group.slotCursor - 1, value);
            } else {
                group.slots.add(group.slotCursor++, value);
            }
        }
        slotRead = false;
        return changed;
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    @Override
    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(char value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(short value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedValue(value, false);
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composition.getEffectContext();
    }

    // ---- composition locals

    @Override
    public j0.j1_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) locals.get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        localsStack.add(locals);
        locals = locals.plus(values);
    }

    @Override
    public void endProviders() {
        locals = localsStack.remove(localsStack.size() - 1);
    }

    // ---- nodes

    @Override
    public void startReusableNode() {
        start(NODE_KEY, null);
    }

    @Override
    public void startNode() {
        start(NODE_KEY, null);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Object instance = factory.invoke();
        Group group = current;
        group.nodeInstance = instance;
        group.node = instance instanceof Node ? (Node) instance : Node.wrap(instance);
        enterNode(group);
    }

    @Override
    public void useNode() {
        Group group = current;
        if (group.node == null) {
            group.node = new Node("Node");
            group.nodeInstance = group.node;
        }
        group.node.getChildren().clear();
        enterNode(group);
    }

    private void enterNode(Group group) {
        Node node = group.node;
        node.setParent(currentNode);
        currentNode.getChildren().add(node);
        nodeStack.add(currentNode);
        instanceStack.add(currentInstance);
        currentNode = node;
        currentInstance = group.nodeInstance;
        group.nodeEntered = true;
    }

    @Override
    public void endNode() {
        end();
    }

    /** Runs [block] on the current node (the one of the innermost createNode/useNode). */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Unit>) block).invoke(currentInstance, value);
    }

    /** The node that the calls since the last createNode/useNode act on. */
    public Node getCurrentNode() {
        return currentNode;
    }
}
