package androidx.lifecycle

/** Lifecycle.State under its shortened name (Kotlin callers). */
typealias o_2 = Lifecycle.State

/** LifecycleOwner under its shortened name (Kotlin callers). */
typealias t_2 = LifecycleOwner
