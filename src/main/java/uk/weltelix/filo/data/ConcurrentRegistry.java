package uk.weltelix.filo.data;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
    /**
     * One process-wide map; ConcurrentHashMap rejects null keys and values, so never store null.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
