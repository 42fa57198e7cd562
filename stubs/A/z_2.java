// Stand-in for Compose foundation's drag scope under a short name (library internals): a drags by
// a delta at a velocity; nothing is dragged here.
package A;

public interface z_2 {
    void a(float delta, float velocity);
}
