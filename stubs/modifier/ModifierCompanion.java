// Invented name of Modifier.Companion, the empty modifier (stand-in): the same object.
package modifier;

public interface ModifierCompanion extends Modifier {
    v0.n_2 instance = v0.n_2.a;
    v0.n_2 Instance = v0.n_2.a;
    v0.n_2 INSTANCE = v0.n_2.a;
    v0.n_2 Companion = v0.n_2.a;
}
