// Stand-in for Compose's AndroidParagraphIntrinsics as its typeface resolver sees it (text-layout
// internals under an invented name): the font-family resolver and the typefaces resolved so far.
package textlayout;

import cache.CacheHolder;

public class FontLoaderState {
    public Object resolver;
    public CacheHolder resolvedTypefaces;
}
