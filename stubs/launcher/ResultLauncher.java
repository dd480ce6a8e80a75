// Invented name of activity-compose's ManagedActivityResultLauncher (stand-in; the class is e.h_2,
// which extends this one): an ActivityResultLauncher that the composition registered.
package launcher;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ResultLauncher<I> extends ActivityResultLauncher<I> {
}
