// Stand-in for the library task (internals under an invented name) that a drawable callback of
// kind 0 runs on each invalidation: a Runnable.
package ui.drawable;

public interface RedrawTask extends Runnable {
}
