// Compile-only stand-in under R8's shortened name for lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable
// (internal in the real library), as MediaHelper's service-lifecycle kind constructs it. No app job reaches it.
package androidx.lifecycle

class t0_2(registry: LifecycleRegistry, event: Lifecycle.Event) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("compile-only stand-in")
}
