/*
 * Disposable result that calls onDisposed on its TransitionController when disposed. Both switch
 * branches make that same call, so every kind has the same effect.
 */
package app.anim;

import app.fetch.DisposableResult;

public final class FrameCallbackDisposable implements DisposableResult {
    public final int kind;
    public final TransitionController target;

    public FrameCallbackDisposable(TransitionController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                target.onDisposed();
                break;
            default:
                target.onDisposed();
                break;
        }
    }
}
