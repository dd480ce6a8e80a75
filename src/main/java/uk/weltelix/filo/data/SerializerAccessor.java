package uk.weltelix.filo.data;

import ab.Lazy;
import ic.KSerializer;

public final class SerializerAccessor {
    /**
     * The serializer is built on the first call and the same instance is returned afterwards.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ProposalSerializerHolder.cachedSerializer).getValue();
    }
}
