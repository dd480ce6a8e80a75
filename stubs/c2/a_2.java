// Shortened name of ToggleableState (stand-in).
package c2;

public enum a_2 {
    On, Off, Indeterminate
}
