/*
 * Picks the anchor a swipe should settle on and returns the distance from the current offset to
 * it. Without velocity the nearest anchor wins, and a fling at or above the provider's threshold
 * goes to the next anchor in its direction. A slower one chooses between the two neighbouring
 * anchors by distance travelled. If confirmValueChange refuses a target, the state's current value
 * is used in its place.
 */
package app.ui

import app.snap.btnImageClicked
import kotlin.math.abs

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "USELESS_CAST")
class SnapTargetFinder(
    val layoutState: ProgressContent,
    val distanceThreshold: (Float) -> Float,
    val velocityThresholdProvider: FontCacheKey,
) : btnImageClicked {

    override fun approachOffset(velocity: Float, offset: Float): Float {
        return 0f
    }

    override fun snapOffset(velocity: Float): Float {
        val layoutState = layoutState
        val density = layoutState.requireOffset()
        val snapLayoutInfoProvider = layoutState.anchors()

        // A NaN offset fails here with IllegalArgumentException before any anchor lookup.
        require(!density.isNaN()) { "The offset provided to computeTarget must not be NaN." }

        val hasVelocity = abs(velocity) > 0f
        val isForward = hasVelocity && velocity > 0f

        var target: Any?
        if (!hasVelocity) {
            target = (snapLayoutInfoProvider as AnchorMap).nearestAnchor(density)!!
        } else {
            if (abs(velocity) >= abs((velocityThresholdProvider.invoke() as Number).toFloat())) {
                target = isForward.let { forward ->
                    (snapLayoutInfoProvider as AnchorMap).nearestAnchorInDirection(density, forward)
                }!!
            } else {
                // In the slow case, take anchors at 0 and 100 with distanceThreshold returning 50.
                // Moving forward from 60, the 60 travelled past the backward anchor reaches 50, so
                // the forward anchor wins and 40 is returned. Moving backward from 60, only 40
                // remains to the forward anchor, which is below 50, so it is still chosen.
                val anchors = snapLayoutInfoProvider as AnchorMap
                // Both neighbours must exist, so at the last anchor in either direction the !!
                // throws.
                target = anchors.nearestAnchorInDirection(density, false)!!
                val backwardOffset = anchors.positionOf(target)
                val forwardTarget = anchors.nearestAnchorInDirection(density, true)!!
                val forwardOffset = anchors.positionOf(forwardTarget)

                val distance = abs(backwardOffset - forwardOffset)
                val shouldSnap = abs(distance).let { threshold ->
                    abs((distanceThreshold(threshold)).toFloat())
                }
                val targetOffset = isForward.let { forward ->
                    backwardOffset.takeIf { forward } ?: forwardOffset
                }
                val diff = abs(targetOffset - density)
                if (diff >= shouldSnap) {
                    if (isForward) {
                        target = forwardTarget
                    }
                } else {
                    if (!isForward) {
                        target = forwardTarget
                    }
                }
            }
        }

        if (!((layoutState.confirmValueChange as Function1<Any?, Any?>).invoke(target) as Boolean)) {
            target = layoutState.currentValueState.value
        }

        val finalTarget = (layoutState.anchors() as AnchorMap).positionOf(target)
        return finalTarget - density
    }
}
