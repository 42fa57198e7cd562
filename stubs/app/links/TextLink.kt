// Stand-ins for Compose UI's AnnotatedString.Range, LinkAnnotation and LinkAnnotation.Url under
// invented names: the real types.
package app.links

typealias AnnotatedRange = androidx.compose.ui.text.AnnotatedString.Range<*>

typealias TextLink = androidx.compose.ui.text.LinkAnnotation

typealias UrlTextLink = androidx.compose.ui.text.LinkAnnotation.Url
