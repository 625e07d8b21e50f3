/*
 * Holds a single string read from the JSON key value, with a getter, and equality, hashing and
 * toString based on that one field.
 */
package app.ads.model;

import h.z.c.Intrinsics;

import m.g.a.Json;

public final class TimeControlResponse {
    @Json(name = "value")
    public String value;

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimeControlResponse(");
        sb.append("value=" + this.value);
        sb.append(")");
        String result = sb.toString();
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, or 0 when value is null; for example a value of "a"
        // hashes to 97.
        int i = 0;
        if (this.value != null) {
            i = this.value.hashCode();
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeControlResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((TimeControlResponse) obj).value)) {
            return false;
        }
        return true;
    }
}
