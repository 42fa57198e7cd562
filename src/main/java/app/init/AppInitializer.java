/*
 * Builds the components declared in a metadata Bundle and keeps a single lazily created
 * initializer reachable through getInstance. discoverComponents keeps the bundle keys that name
 * AppComponent classes, records them in discoveredClasses, then passes each to initializeComponent
 * with one in-progress set shared by the whole pass. initializeComponent builds a component
 * through its no-argument constructor, first initializing any dependency not yet in
 * createdComponents, then calls create and caches the result. The in-progress set detects
 * dependency cycles, and the cache means later requests for an already created class return the
 * stored object.
 */
package app.init;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.R;

import json.JsonException;

import tracing.Preconditions;

public final class AppInitializer {
    /**
     * Guards creation of instance inside getInstance; instance is volatile so a thread that reads
     * it without the lock sees a fully constructed object.
     */
    public static final Object LOCK = new Object();
    public static volatile AppInitializer instance;
    public final Context context;
    /**
     * Accumulates across calls to discoverComponents and is never cleared, so a second call
     * re-runs initializeComponent for earlier classes too, which then just hit the cache.
     */
    public final HashSet discoveredClasses;
    /**
     * Maps each component class to the object its create returned, so a component reachable from
     * several dependents is built once and shared.
     */
    public final HashMap createdComponents;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the initializer does not hold on to whatever
        // shorter-lived context the caller passed.
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.createdComponents = new HashMap();
    }

    /**
     * Double-checked locking: the outer check skips the lock once built, and the inner check stops
     * two racing threads from both constructing. After the first call, the context argument is
     * ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the component classes whose metadata value matches the startup marker, then initializes them.
    public final void discoverComponents(Bundle bundle) {
        String string = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // In-progress set for this whole pass; it is empty again after each successful
                // top-level initializeComponent, because every class is removed once created.
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // A key is kept only when its string value equals the marker; keys with any
                    // other value or no string value are skipped.
                    if (string.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        // Classes that load but do not implement AppComponent are ignored
                        // silently, while a key naming an unloadable class aborts discovery with a
                        // JsonException.
                        if (AppComponent.class.isAssignableFrom(cls)) {
                            this.discoveredClasses.add(cls);
                        }
                    }
                }
                Iterator it = this.discoveredClasses.iterator();
                while (it.hasNext()) {
                    Class cls2 = (Class) it.next();
                    initializeComponent(cls2, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new JsonException(e);
            }
        }
    }

    /**
     * hashSet holds the classes whose construction is on the current call stack. Trace a cycle: A
     * depends on B, and B depends on A. A is added, B is added, and B's dependency A is not yet
     * cached, so the recursive call finds A in hashSet and throws IllegalStateException. Because
     * that call runs inside the try block of the outer calls, the caller receives it wrapped in
     * JsonException.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        HashMap hashMap = this.createdComponents;
        boolean isTracingEnabled = Preconditions.isTracingEnabled();
        try {
            if (isTracingEnabled) {
                // Each component gets its own trace section, so nested dependency sections appear
                // inside their dependent's section.
                Trace.beginSection(Preconditions.traceName(cls.getSimpleName()));
            }
            // The in-progress check must come before the cache check; a class still being built is
            // not yet in the map and would otherwise be constructed again recursively.
            if (!hashSet.contains(cls)) {
                if (!hashMap.containsKey(cls)) {
                    hashSet.add(cls);
                    try {
                        // Needs a declared no-argument constructor. Any Throwable from here on,
                        // including failures inside dependencies or create, surfaces as a
                        // JsonException.
                        AppComponent appComponent = (AppComponent) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List list = appComponent.dependencies();
                        if (!list.isEmpty()) {
                            for (Class cls2 : (List<Class>) list) {
                                if (!hashMap.containsKey(cls2)) {
                                    initializeComponent(cls2, hashSet);
                                }
                            }
                        }
                        // create runs only after every listed dependency is in the cache, so it
                        // may rely on them existing.
                        Object objCreate = appComponent.create(this.context);
                        // Removing the class before caching leaves hashSet holding only unfinished
                        // classes. A later request for the same class in this pass then reaches
                        // the cache instead of the cycle error.
                        hashSet.remove(cls);
                        hashMap.put(cls, objCreate);
                        return objCreate;
                    } catch (Throwable th) {
                        throw new JsonException(th);
                    }
                }
                // Already created: the cached object is returned without building a new instance
                // or resolving dependencies again.
                return hashMap.get(cls);
            }
            throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
        } finally {
            Trace.endSection();
        }
    }
}
