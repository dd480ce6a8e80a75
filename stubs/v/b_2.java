// Shortened name of LazyItemScope (stand-in).
package v;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope, lazy.LazyItemScope {
}
