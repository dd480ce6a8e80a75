/*
 * Serializable wrapper that carries a single integer id.
 */
package uk.weltelix.filo.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupReportCreated(val id: Int)
