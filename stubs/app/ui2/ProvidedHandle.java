// Compose foundation's Arrangement under an invented name (as spacedBy gives it): E.e_2 is of it.
package app.ui2;

public interface ProvidedHandle {
}
