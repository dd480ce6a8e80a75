// Compile-only stand-in for a dependency-injection instance provider, named by MediaHelper's factory kind.
package app.instances

interface InstanceProvider {
    fun get(): Any?
}
