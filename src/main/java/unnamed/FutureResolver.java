/*
 * Resolver that hands the CallbackToFutureAdapter completer to its owning ListFuture, fails a
 * state check if one is already attached, and returns a debug label.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

class FutureResolver implements CallbackToFutureAdapter.Resolver {
    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {

        Checks.checkState(owner.completer == null, "The result can only set once!");
        owner.completer = completer;
        return "ListFuture[" + this + "]";
    }

    final ListFuture owner;

    FutureResolver(ListFuture owner) {
        this.owner = owner;
    }
}
