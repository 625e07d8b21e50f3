/*
 * Immutable pair of data and error, the one value type passed from SuccessMapper and ErrorMapper
 * to ResultObserver. A success holds data with a null error, and a failure holds a null data with
 * its error.
 */
package app.ads.result;

import h.z.c.Intrinsics;

public final class Resource<T> {
    public final T data;
    public final Throwable error;

    public Resource(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    /**
     * component1 and component2 return data and error in that order; ResultObserver.onNext reads
     * the result through them.
     */
    public final T component1() {
        return this.data;
    }

    public final Throwable component2() {
        return this.error;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text labels the class Result(...), not Resource.
        sb.append("Result(");
        sb.append("data=" + this.data + ", ");
        sb.append("error=" + this.error);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return ((this.data != null ? this.data.hashCode() : 0) * 31) + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        if (!Intrinsics.areEqual(this.data, resource.data) || !Intrinsics.areEqual(this.error, resource.error)) {
            return false;
        }
        return true;
    }
}
