// Compile-only stand-in under R8's shortened name for foundation's MutatePriority (the priority of a
// MutatorMutex mutation). Only library kinds of app.chat.SuspendTask and app.chat.DriverCoroutine name it.
package p;

public enum v0_2 {
    Default,
    UserInput,
    PreventUserInput
}
