// Stand-in: the shortened name of the Compose runtime's restart scope (see runtime/RecomposeScopeImpl.java);
// the recovered code stores the restart block in d.
package j0;

public class o1_2 extends app.fetch.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
}
