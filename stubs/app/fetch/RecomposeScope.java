// Stand-in: another name of the Compose runtime's restart scope (see runtime/RecomposeScopeImpl.java).
package app.fetch;

public class RecomposeScope extends runtime.RecomposeScopeImpl {
    public Object updateBlock;
}
