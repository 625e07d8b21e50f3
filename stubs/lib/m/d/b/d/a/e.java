package m.d.b.d.a;

import android.os.Bundle;

/**
 * Stand-in for the AdMob SDK's ad request; a() gives its builder, a holds the request's extras.
 */
public final class e {
    public final Bundle a = new Bundle();

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public final e a() {
            return new e();
        }
    }
}
