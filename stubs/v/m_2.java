// Shortened name of LazyListItemInfo (stand-in): a the item's index.
package v;

public class m_2 implements androidx.compose.foundation.lazy.LazyListItemInfo {
    public final int a;

    public m_2(int index) {
        this.a = index;
    }

    @Override
    public int getIndex() {
        return a;
    }

    /** The stand-in keys an item by its index. */
    @Override
    public Object getKey() {
        return a;
    }
}
