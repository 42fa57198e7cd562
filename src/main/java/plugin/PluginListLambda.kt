package plugin

/**
 * The plugin list's handler (worked out from its one reader, app/di/BackgroundTaskLambda kind 11,
 * which dismisses it): its host's state, whether the list is shown.
 */
class PluginListLambda(val host: Host) {
    class Host(val state: e0.v0_2<Boolean>)
}
