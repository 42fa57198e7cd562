// Stand-in for a Compose text-style constant under an invented name (internals): the context menu's
// static init reads Inherit and keeps nothing of it.
package slots;

public enum InsertWorker {
    Inherit
}
