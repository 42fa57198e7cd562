// Stand-in for a Material3 item's part (library internals under an invented name, as
// BookSection.section takes it): a type only.
package foundation;

public interface ExtraInfo {
}
