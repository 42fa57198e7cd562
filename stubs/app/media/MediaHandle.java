// Stand-in for a media resource handle (library internals under an invented name), closed on dispose.
package app.media;

public interface MediaHandle {
    void close();
}
