// Stand-in for Compose's State under another invented name (runtime internals): getValue gives its
// value; of AnimatedFloat, the State the other compiled callers read.
package app.settings.model;

public interface State extends AnimatedFloat {
}
