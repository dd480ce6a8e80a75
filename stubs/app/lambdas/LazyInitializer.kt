// Compile-only stand-in for a library lambda that MediaHelper's keyboard kind hands to lazy(). No app job reaches
// it.
package app.lambdas

class LazyInitializer(kind: Int, owner: Any) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("compile-only stand-in")
}
