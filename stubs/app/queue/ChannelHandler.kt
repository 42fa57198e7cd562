// Stand-in for the handler a latest-value consumer hands each value to (internals under an invented name): type only.
package app.queue

interface ChannelHandler
