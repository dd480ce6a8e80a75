// Shortened name of LazyListItemInfo (stand-in): a the item's index.
package v;

public class m_2 {
    public final int a;

    public m_2(int index) {
        this.a = index;
    }
}
