/*
 * Value type wrapping one integer resource id. Equality and hash code depend only on that id, so
 * instances with the same id act as the same key. The text form is built by H_2.g from the id, a
 * prefix and a suffix.
 */
package app.display;

import A.H_2;

public final class ResourceUri {
    public final int resourceId;

    public ResourceUri(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceUri)) return false;
        ResourceUri that = (ResourceUri) other;
        return this.resourceId == that.resourceId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resourceId);
    }

    @Override
    public String toString() {
        return H_2.g(this.resourceId, "ResourceUri(resourceId=", ")");
    }
}
