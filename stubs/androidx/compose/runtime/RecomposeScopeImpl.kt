// Stand-in for the Compose runtime's restart scopes (see Composer.kt). The composer never restarts a
// single scope (a state write recomposes from the root), so a scope only keeps the block it is given.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

interface RecomposeScope {
    fun invalidate()
}

/** Restart lambdas pass their changed flags on with bit 0 set ("called again"). */
fun updateChangedFlags(flags: Int): Int = flags or 1
