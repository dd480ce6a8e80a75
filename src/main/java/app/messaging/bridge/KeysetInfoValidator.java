/*
 * Walks every key slot held in the prototype, turns each into an entry of status, key id,
 * shortened type URL and output-prefix name, and then checks that the primary slot's id, when a
 * primary is set, occurs among those entries. The method returns nothing. It either completes or
 * throws IllegalStateException. That happens for a slot with an unrecognised status ordinal, or,
 * wrapping a GeneralSecurityException, for a primary id with no matching entry.
 */
package app.messaging.bridge;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public abstract class KeysetInfoValidator {
    public static final n8.f_2 entryFactory = new n8.f_2(21);

    public static void validateKeyset(final l2.m_2 prototype) {
        List<v9.b_2> entries = new ArrayList<>();
        v9.a_2 defaults = v9.a_2.b;
        // l_3 is read as a ConcurrentMap whose values are lists of slots. Entries are gathered
        // across all lists in the map's iteration order, so an id repeated in different lists
        // yields repeated entries.
        for (final List<l9.k_2> slots : ((ConcurrentMap<?, List<l9.k_2>>) prototype.l_3).values()) {
            for (final l9.k_2 slot : slots) {

                // keyStatus
                final l9.f_2 keyStatus;
                // Only ordinals 1, 2 and 3 are accepted; ordinal 0 or anything above 3 aborts the
                // whole check, even if every other slot is valid.
                switch (slot.d.ordinal()) {
                    case 1:
                        keyStatus = l9.f_2.c;
                        break;
                    case 2:
                        keyStatus = l9.f_2.d;
                        break;
                    case 3:
                        keyStatus = l9.f_2.e;
                        break;
                    default:
                        throw new IllegalStateException("Unknown key status");
                }

                // keyId
                final int keyId = slot.f;

                // typeUrl, without the common prefix
                final String typeUrl;
                final String rawTypeUrl = slot.g;
                // The prefix is 34 characters long, hence substring(34). For example
                // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey",
                // while a URL without the prefix passes through unchanged.
                if (rawTypeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = rawTypeUrl.substring(34);
                } else {
                    typeUrl = rawTypeUrl;
                }

                // outputPrefixType
                final String outputPrefix = slot.e.name();

                entries.add(new v9.b_2(keyStatus, keyId, typeUrl, outputPrefix));
            }
        }

        final l9.k_2 primatySlot = (l9.k_2) prototype.m_3;
        // With no primary slot the id check below is skipped entirely, so a keyset with no slots
        // and no primary passes.
        final Integer primaryKeyId = (primatySlot != null) ? primatySlot.f : null;

        try {
            if (primaryKeyId != null) {
                boolean hasId = false;
                final int requiredKeyId = primaryKeyId;
                final int size = entries.size();
                for (int index = 0; index < size; ++index) {
                    final v9.b_2 entry = entries.get(index);
                    // A linear scan stops at the first entry with the same id; duplicates do not
                    // matter, only presence.
                    if (entry.b == requiredKeyId) {
                        hasId = true;
                        break;
                    }
                }
                if (!hasId) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            Collections.unmodifiableList(entries);
        } catch (final GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
