// Stand-in for a library interface under an invented name that SharedDefault declares; nothing is
// called through it.
package app.theme2;

public interface DefaultSource {
}
