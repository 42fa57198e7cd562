// Stand-in for Compose's AnimatedContentScope (animation internals under an invented name): the
// receiver of an animated content; nothing animates here.
package animation

interface AnimatedScope
