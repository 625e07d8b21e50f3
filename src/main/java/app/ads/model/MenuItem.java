/*
 * JSON model for one menu entry with label, type, value and a nullable visible flag, compared and
 * hashed by all four fields; only label has a getter.
 */
package app.ads.model;

import h.z.c.Intrinsics;

import m.g.a.Json;

public final class MenuItem {
    @Json(name = "label")
    public String label;
    @Json(name = "type")
    public String type;
    @Json(name = "value")
    public String value;
    @Json(name = "visible")
    public Boolean visible;

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MenuItem(");
        sb.append("label=" + this.label + ", ");
        sb.append("value=" + this.value + ", ");
        sb.append("visible=" + this.visible + ", ");
        sb.append("type=" + this.type);
        sb.append(")");
        String result = sb.toString();
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash folds label, value, visible and type in that order, with null counted as 0; an
        // item with every field null hashes to ((0*31+0)*31+0)*31+0 = 0.
        int hashCode = ((((((this.label != null ? this.label.hashCode() : 0) * 31) + (this.value != null ? this.value.hashCode() : 0)) * 31) + (this.visible != null ? this.visible.hashCode() : 0)) * 31) + (this.type != null ? this.type.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) obj;
        // Compares the same four fields that hashCode uses, which keeps equal items hashing alike.
        if (!Intrinsics.areEqual(this.label, menuItem.label) || !Intrinsics.areEqual(this.value, menuItem.value) || !Intrinsics.areEqual(this.visible, menuItem.visible) || !Intrinsics.areEqual(this.type, menuItem.type)) {
            return false;
        }
        return true;
    }
}
