// Shortened name of PagerScope (stand-in).
package x;

public interface t_2 extends androidx.compose.foundation.pager.PagerScope {
}
