/*
 * Immutable error made of a numeric code and a message. ResultObserver builds one from a failed
 * Resource and passes it to its onError(ApiError).
 */
package app.ads.result;

import h.z.c.Intrinsics;

public final class ApiError {
    public final int errorCode;
    public final String message;

    public ApiError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text labels the class Error(...), not ApiError.
        sb.append("Error(");
        sb.append("errorCode=" + this.errorCode + ", ");
        sb.append("message=" + this.message);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so errorCode 404 with a null message hashes to
        // 404 * 31 = 12524.
        return (Integer.hashCode(this.errorCode) * 31) + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (!(this.errorCode == apiError.errorCode) || !Intrinsics.areEqual(this.message, apiError.message)) {
            return false;
        }
        return true;
    }
}
