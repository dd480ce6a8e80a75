/*
 * Marker interface with no members; implementing it adds no behaviour, only a shared type.
 */
package app.driver;

public interface FlowTag {}
