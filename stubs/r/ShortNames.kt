package r

/** PressGestureScopeImpl under its shortened name (Kotlin callers): the press scope of tap detection. */
typealias p0_2 = tapgesture.PressScope
