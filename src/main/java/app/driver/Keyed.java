/*
 * A row that exposes a key through getKey; MessageRow returns its message id.
 */
package app.driver;

public interface Keyed {
    Object getKey();
}
