// Compile-only stand-in: a Compose UI platform ComponentCallbacks (the configuration and resource
// observers of the composition locals) under R8's shortened name; nothing in the app creates one.
package v1;

public abstract class o0_2 implements android.content.ComponentCallbacks {
}
