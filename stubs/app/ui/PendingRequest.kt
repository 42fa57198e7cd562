// Stand-in for Compose foundation's bring-into-view request (internals under an invented name).
package app.ui

interface PendingRequest
