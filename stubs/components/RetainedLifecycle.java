// Stand-in for Hilt's ActivityRetainedLifecycle (library internals under an invented name), which
// the retained component makes once; nothing is called on it.
package components;

public final class RetainedLifecycle {
}
