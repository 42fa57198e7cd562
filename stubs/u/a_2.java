// Stand-in for Compose animation-graphics' XML helpers (internals under a short name): whether the
// parser is at the end, and the keyframe's attributes (value, interpolator, valueType, fraction).
package u;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class a_2 {
    public static final int[] f = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction};

    public static boolean a(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_DOCUMENT
                || (parser.getDepth() < 1 && parser.getEventType() == XmlPullParser.END_TAG);
    }
}
