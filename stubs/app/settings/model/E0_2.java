// Stand-in for Compose's ProduceStateScope under a short name: the MutableState that produceState's
// producer sets (joined to the one MutableState).
package app.settings.model;

public interface E0_2 extends m0_2 {
}
