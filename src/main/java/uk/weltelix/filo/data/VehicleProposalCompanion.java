/*
 * serializer() gives callers the shared VehicleProposalSerializer instance for VehicleProposal.
 */
package uk.weltelix.filo.data;

import kotlinx.serialization.KSerializer;

public final class VehicleProposalCompanion {

    public final KSerializer serializer() {
        return VehicleProposalSerializer.INSTANCE;
    }
}
