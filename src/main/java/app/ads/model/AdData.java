/*
 * JSON model for one ad unit, read from the keys ad_id, code, description and visible, with
 * value-style equality over all four fields. The fields are public and mutable, and any of them
 * may be null, including the boxed visible flag.
 */
package app.ads.model;

import h.z.c.Intrinsics;

import m.g.a.Json;

public final class AdData {
    @Json(name = "ad_id")
    public String adId;
    @Json(name = "code")
    public String code;
    @Json(name = "description")
    public String description;
    @Json(name = "visible")
    public Boolean visible;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdData(");
        sb.append("code=" + this.code + ", ");
        sb.append("adId=" + this.adId + ", ");
        sb.append("visible=" + this.visible + ", ");
        sb.append("description=" + this.description);
        sb.append(")");
        String result = sb.toString();
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds code, adId, visible and description in that order with the multiply-by-31 step,
        // counting a null field as 0. Because equals compares the same four fields, equal objects
        // always get the same hash, and an all-null instance hashes to 0.
        int hashCode = ((((((this.code != null ? this.code.hashCode() : 0) * 31) + (this.adId != null ? this.adId.hashCode() : 0)) * 31) + (this.visible != null ? this.visible.hashCode() : 0)) * 31) + (this.description != null ? this.description.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdData)) {
            return false;
        }
        AdData adData = (AdData) obj;
        if (!Intrinsics.areEqual(this.code, adData.code) || !Intrinsics.areEqual(this.adId, adData.adId) || !Intrinsics.areEqual(this.visible, adData.visible) || !Intrinsics.areEqual(this.description, adData.description)) {
            return false;
        }
        return true;
    }
}
