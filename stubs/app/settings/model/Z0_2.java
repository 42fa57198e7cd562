// Stand-in for Compose's invalidation map of a composition (runtime internals under a short name):
// the callers only hand it on.
package app.settings.model;

public class Z0_2 {
}
