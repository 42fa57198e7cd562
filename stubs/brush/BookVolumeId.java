// Stand-in for Vico's chart under another invented name (library internals): joined to volume.BookVolumeId.
package brush;

public interface BookVolumeId extends volume.BookVolumeId {
}
