// Stand-ins for an image viewer's decoder pieces under invented names (Telephoto's sub-sampling
// image): its settings (the one stand-in, settings.ResourceSettings) and a listener of load failures.
package app.display

typealias ResourceSettings = settings.ResourceSettings

interface LoadListener
