/*
 * JSON model for an ad settings payload made of app_id, ad_type and a units list of AdData, with
 * equality and hashing over all three fields. Only adType and appId have getters; units is reached
 * through its public field.
 */
package app.ads.model;

import h.z.c.Intrinsics;

import java.util.List;

import m.g.a.Json;

public final class AdSettingsResponse {
    @Json(name = "app_id")
    public String appId;
    @Json(name = "ad_type")
    public String adType;
    @Json(name = "units")
    public List<AdData> units;

    public final String getAdType() {
        return this.adType;
    }

    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text labels the class AdSettingResponse and prints appId under the name admobAppId,
        // so log output does not match the field or class names exactly.
        sb.append("AdSettingResponse(");
        sb.append("adType=" + this.adType + ", ");
        sb.append("admobAppId=" + this.appId + ", ");
        sb.append("units=" + this.units);
        sb.append(")");
        String result = sb.toString();
        return result;
    }

    @Override
    public final int hashCode() {
        // units contributes through List.hashCode, which depends on each AdData hash in order, so
        // two lists holding equal elements in the same order hash alike.
        int hashCode = ((((this.adType != null ? this.adType.hashCode() : 0) * 31) + (this.appId != null ? this.appId.hashCode() : 0)) * 31) + (this.units != null ? this.units.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSettingsResponse)) {
            return false;
        }
        AdSettingsResponse adSettingsResponse = (AdSettingsResponse) obj;
        if (!Intrinsics.areEqual(this.adType, adSettingsResponse.adType) || !Intrinsics.areEqual(this.appId, adSettingsResponse.appId) || !Intrinsics.areEqual(this.units, adSettingsResponse.units)) {
            return false;
        }
        return true;
    }
}
