// Stand-in for Vico's chart (library internals under an invented name), as the chart host takes it.
package volume;

public interface BookVolumeId {
}
