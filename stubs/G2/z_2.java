// Stand-in for WorkManager's work canceller (internals under a short name): the configuration, the
// work database and the schedulers.
package G2;

public class z_2 {
    public Object b;
    public androidx.room.RoomDatabase c;
    public Object e;
}
