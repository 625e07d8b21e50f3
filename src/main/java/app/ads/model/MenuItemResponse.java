/*
 * Wraps the menu list found under the JSON key data; equality, hashing and toString all defer to
 * that one list.
 */
package app.ads.model;

import h.z.c.Intrinsics;

import java.util.List;

import m.g.a.Json;

public final class MenuItemResponse {
    @Json(name = "data")
    public List<MenuItem> data;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MenuItemResponse(");
        sb.append("data=" + this.data);
        sb.append(")");
        String result = sb.toString();
        return result;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, so two responses whose data are both null also share a hash.
        int i = 0;
        if (this.data != null) {
            i = this.data.hashCode();
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((MenuItemResponse) obj).data)) {
            return false;
        }
        return true;
    }
}
