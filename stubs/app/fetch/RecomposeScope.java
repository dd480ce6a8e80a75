// Stand-in: another name of the Compose runtime's restart scope (see runtime/RecomposeScopeImpl.java).
package app.fetch;

public class RecomposeScope extends runtime.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 updateBlock;
}
