// Stand-ins for Compose's text values, boxed, under invented names (text internals): TextAlign,
// TextDirection, LineBreak, Hyphens, an annotation's tag, and a tagged value.
package paragraph

class TextAlignValue(val value: Int)

class TextDirectionValue(val value: Int)

class LineBreakValue(val value: Int)

class HyphensValue(val value: Int)

class Tag(val value: String)

class TaggedValue(val tag: String, val value: Any?)
