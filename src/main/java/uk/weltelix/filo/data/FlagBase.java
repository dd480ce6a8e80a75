/*
 * Marker interface whose serialization is delegated to FlexibleValueSerializer; its Companion
 * field refers to PhotoCaptureCompanion.INSTANCE.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable(with = FlexibleValueSerializer.class)
public interface FlagBase {
    PhotoCaptureCompanion Companion = PhotoCaptureCompanion.INSTANCE;
}
