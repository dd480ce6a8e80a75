// Stand-in: the Compose runtime's composer under its shortened name, the one composer class that is
// instantiated (see androidx/compose/runtime/ComposerImpl.java). It adds the shortened member names;
// the fields O and P follow inserting and compoundKeyHash.
package j0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.tree.RootComposition;
import kotlin.jvm.functions.Function0;

public class p_2 extends app.fetch.p_2 {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(RootComposition composition) {
        super(composition);
        syncFields();
    }

    @Override
    protected void syncFields() {
        O = inserting;
        P = compoundKeyHash;
    }

    /** startRestartGroup */
    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public o1_2 r() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): closes the current group (a node group with its node) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        updateRememberedValue(value);
    }

    /** getSkipping */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void L() {
        skipToGroupEnd();
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    /** consume */
    public Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    /** getCurrentCompositionLocalMap */
    public j1_2 m() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public void U() {
        startReusableNode();
    }

    /** createNode */
    public void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public void d0() {
        useNode();
    }

    /** startDefaults */
    public void N() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean w() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }
}
