// Stand-in, compile-only: the shortened name of the Compose runtime's Recomposer.State.
package j0;

public enum p1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
