package app.di;

import components.ActivityEntryPoint;
import components.ActivityScope;
import generated.GeneratedGraph;
import providers.KeyMap;
import tasks.KeyMapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * Holds both the app component and the retained component; MainActivityInjector casts the activity
 * component to this type to reach appComponent.
 */
public final class KeyMapProvider implements ActivityScope, ActivityEntryPoint, GeneratedGraph, ProgressContent {
    public final AppComponent appComponent;
    public final ScopedComponent scopedComponent;

    public KeyMapProvider(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }

    public final KeyMap buildKeyMap() {
        // 32 matches the number of keys put below.
        KeyMapBuilder builder = new KeyMapBuilder(32);
        Map map = builder.entries;
        // The static field reads initialize their holder classes before the matching keys are added.
        map.put("X4.b", Boolean.TRUE);
        // A class is initialized at most once, so of the repeated S4 and I4 anchor reads, only the
        // first can run its initializer.
        int s4Anchor = S4.KeyAnchor.anchor;
        map.put("S4.d", Boolean.TRUE);
        map.put("X4.v", Boolean.TRUE);
        int i4Anchor = I4.KeyAnchor.anchor;
        map.put("I4.g", Boolean.TRUE);
        int i5Anchor = i5.KeyAnchor.anchor;
        map.put("i5.c", Boolean.TRUE);
        map.put("W4.d", Boolean.TRUE);
        int h4Anchor = H4.KeyAnchor.anchor;
        map.put("H4.e0", Boolean.TRUE);
        int t4Anchor = T4.KeyAnchor.anchor;
        map.put("T4.i", Boolean.TRUE);
        map.put("W4.i", Boolean.TRUE);
        map.put("q5.e", Boolean.TRUE);
        map.put("Z4.r", Boolean.TRUE);
        map.put("a5.h", Boolean.TRUE);
        map.put("b5.o", Boolean.TRUE);
        map.put("Y4.e", Boolean.TRUE);
        map.put("g5.f", Boolean.TRUE);
        map.put("q5.i", Boolean.TRUE);
        map.put("N4.b", Boolean.TRUE);
        int l5Anchor = l5.KeyAnchor.anchor;
        map.put("l5.g", Boolean.TRUE);
        int s4Anchor2 = S4.KeyAnchor.anchor;
        map.put("S4.x", Boolean.TRUE);
        int s4Anchor3 = S4.KeyAnchor.anchor;
        map.put("S4.F", Boolean.TRUE);
        int m5Anchor = app.plugin.ui.KeyAnchor.anchor;
        map.put("m5.v", Boolean.TRUE);
        int o5Anchor = o5.KeyAnchor.anchor;
        map.put("o5.m", Boolean.TRUE);
        int i4Anchor2 = I4.KeyAnchor.anchor;
        map.put("I4.b0", Boolean.TRUE);
        map.put("d5.l", Boolean.TRUE);
        map.put("g5.p", Boolean.TRUE);
        int s4Anchor4 = S4.KeyAnchor.anchor;
        map.put("S4.G", Boolean.TRUE);
        map.put("g5.q", Boolean.TRUE);
        int p5Anchor = p5.KeyAnchor.anchor;
        map.put("p5.m", Boolean.TRUE);
        map.put("f5.k", Boolean.TRUE);
        int e5Anchor = e5.KeyAnchor.anchor;
        map.put("e5.y", Boolean.TRUE);
        map.put("s5.p", Boolean.TRUE);
        int s4Anchor5 = S4.KeyAnchor.anchor;
        map.put("S4.I", Boolean.TRUE);
        // With 32 keys added the map is never empty here, so callers always get an unmodifiable
        // view and cannot add or remove keys.
        return new KeyMap(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map));
    }
}
