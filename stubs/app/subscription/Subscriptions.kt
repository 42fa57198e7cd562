// Stand-ins for a subscription under invented names (library internals): a holder's observers and
// the callback subscribed to them.
package app.subscription

interface SubscriptionHolder {
    fun observers(): Observers

    interface Observers {
        fun subscribe(callback: SubscriptionCallback)
    }
}

class SubscriptionCallback(val holder: SubscriptionHolder)
