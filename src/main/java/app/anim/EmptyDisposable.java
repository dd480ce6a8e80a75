/*
 * Disposable result whose dispose does nothing, for callers that need one with nothing to release.
 */
package app.anim;

import app.fetch.DisposableResult;

public final class EmptyDisposable implements DisposableResult {
    @Override
    public final void dispose() {
    }
}
