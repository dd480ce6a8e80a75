package l2;

/** Tink's PrimitiveSet under its shortened name: l_3 maps key prefixes to their entries, m_3 is the primary entry. */
public final class m_2 {
    public final Object l_3;
    public final Object m_3;

    public m_2(Object entries, Object primary) {
        this.l_3 = entries;
        this.m_3 = primary;
    }
}
