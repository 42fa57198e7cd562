// Stand-ins for Compose animation's float animator and animation spec under invented names: types only.
package app.animation

interface FloatAnimator

interface MotionSpec
