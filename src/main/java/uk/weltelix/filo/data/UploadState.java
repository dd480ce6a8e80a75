/*
 * Interface for upload states, implemented by Uploading, Done and Failed. PendingAttachment holds
 * one of them.
 */
package uk.weltelix.filo.data;

public interface UploadState {
}
