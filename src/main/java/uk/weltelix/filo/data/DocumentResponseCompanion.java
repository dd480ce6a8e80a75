/*
 * Gives callers the DocumentResponse serializer: serializer() returns the shared
 * DocumentResponseSerializer instance.
 */
package uk.weltelix.filo.data;

import kotlinx.serialization.KSerializer;

public final class DocumentResponseCompanion {

    public final KSerializer serializer() {
        return DocumentResponseSerializer.INSTANCE;
    }
}
