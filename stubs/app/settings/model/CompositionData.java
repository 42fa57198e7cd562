// Stand-in for Compose's CompositionLocalMap under an invented name (runtime internals): C0_2 is of it.
package app.settings.model;

public interface CompositionData {
}
