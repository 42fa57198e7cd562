// Stand-in for an effect's subscription under another invented name (runtime internals): joined to
// app.runtime.Subscription, which DisposableDispatcher kind 0 disposes.
package runtime

interface EffectOwner : app.runtime.Subscription
