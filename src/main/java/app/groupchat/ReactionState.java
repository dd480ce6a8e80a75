/*
 * Marker interface with no members; MessageReactions implements it.
 */
package app.groupchat;

public interface ReactionState {}
