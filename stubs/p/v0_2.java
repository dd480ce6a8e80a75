// Compile-only stand-in under R8's shortened name for foundation's MutatePriority.
package p;

public enum v0_2 {
    Default,
    UserInput,
    PreventUserInput
}
