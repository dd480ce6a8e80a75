// Compile-only stand-in for a dependency-injection provider interface (javax Provider / Dagger Factory) that
// MediaHelper implements.
package app.di

interface Factory {
    fun get(): Any?
}
